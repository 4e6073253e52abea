// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected int f_107225_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
		// This lifetime is fixed here, while the game picks a random one.
		this.f_107225_ = 20;
	}

	public abstract ParticleRenderType m_7556_();
}
