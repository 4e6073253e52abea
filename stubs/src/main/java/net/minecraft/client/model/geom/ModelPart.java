// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.model.geom;

/** A baked model layer; nothing is drawn, so it holds only the layer it came from. */
public record ModelPart(ModelLayerLocation layer) {
}
