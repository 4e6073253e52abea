// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, PLAYERS, BLOCKS
}
