// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item;

public enum UseAnim {
	/**
	 * Only five values; the game's enum has more, such as CROSSBOW.
	 */
	NONE, EAT, DRINK, BLOCK, BOW
}
