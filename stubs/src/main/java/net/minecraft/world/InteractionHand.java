// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
