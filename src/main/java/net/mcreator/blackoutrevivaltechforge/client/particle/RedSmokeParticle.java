/*
 * Client particle drawn from a sprite set, with a provider that creates one per spawn request; it
 * matches PhotonBeamParticialParticle except for the value set in its constructor.
 */
package net.mcreator.blackoutrevivaltechforge.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RedSmokeParticle extends TextureSheetParticle {
	public static RedSmokeParticleProvider provider(SpriteSet spriteSet) {
		// A new provider per call, holding the sprite set every particle it makes will use.
		return new RedSmokeParticleProvider(spriteSet);
	}

	public static class RedSmokeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedSmokeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Spawn speeds are dropped; the particle is built from level, position and sprite set
			// alone.
			return new RedSmokeParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected RedSmokeParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 40, where PhotonBeamParticialParticle sets 10.
		this.f_107225_ = 40;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
