// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world;

/** The stand-in has one difficulty; nothing reads it. */
public class DifficultyInstance {
}
