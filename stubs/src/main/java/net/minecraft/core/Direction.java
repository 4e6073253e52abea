// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
