// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.particle;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108335_(SpriteSet sprites) {
		List<ResourceLocation> textures = sprites.textures();
		// Uses the thread's random; the game picks with the particle's own.
		sprite = textures.get(ThreadLocalRandom.current().nextInt(textures.size()));
	}
}
