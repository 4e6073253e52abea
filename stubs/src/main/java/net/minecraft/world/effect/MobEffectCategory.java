// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
