// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
}
