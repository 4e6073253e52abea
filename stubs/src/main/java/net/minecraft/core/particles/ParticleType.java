// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	/** Whether the client's particle limit passes it over; the stand-in draws no particles. */
	protected ParticleType(boolean overrideLimiter) {
	}
}
