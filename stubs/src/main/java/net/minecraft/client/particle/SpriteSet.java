// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

/** The textures a particle definition lists. */
public interface SpriteSet {
	List<ResourceLocation> textures();
}
