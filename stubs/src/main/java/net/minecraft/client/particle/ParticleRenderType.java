// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
