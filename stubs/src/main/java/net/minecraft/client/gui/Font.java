// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.gui;

/** Nothing is drawn, so the font has no glyphs. */
public class Font {
}
