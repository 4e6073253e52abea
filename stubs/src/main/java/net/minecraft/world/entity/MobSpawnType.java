// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
