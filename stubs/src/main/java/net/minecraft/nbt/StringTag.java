// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
}
