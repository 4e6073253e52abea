// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
