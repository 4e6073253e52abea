/*
 * Client particle drawn from a sprite set, plus the provider that makes one per spawn request;
 * only the value set at creation differs from RedSmokeParticle.
 */
package net.mcreator.blackoutrevivaltechforge.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PhotonBeamParticialParticle extends TextureSheetParticle {
	public static PhotonBeamParticialParticleProvider provider(SpriteSet spriteSet) {
		// Each call wraps the given sprite set in a new provider; every particle it makes draws on
		// that set.
		return new PhotonBeamParticialParticleProvider(spriteSet);
	}

	public static class PhotonBeamParticialParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PhotonBeamParticialParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type and the three speed arguments are not passed on; only the level, position
			// and sprite set reach the particle.
			return new PhotonBeamParticialParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected PhotonBeamParticialParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		// 10 here, against 40 in RedSmokeParticle.
		this.f_107225_ = 10;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
