// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
