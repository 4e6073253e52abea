// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.core;

/** Only a type here: the stand-in's registries are net.minecraftforge.registries.ForgeRegistry. */
public interface Registry<T> {
}
