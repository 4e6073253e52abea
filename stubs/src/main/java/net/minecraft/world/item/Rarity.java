// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
