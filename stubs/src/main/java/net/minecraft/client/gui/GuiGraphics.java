// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

/** Draws nothing: a texture must be found, and the text is kept for reading. */
public class GuiGraphics {
	public final List<String> strings = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Resources.require(texture);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		strings.add(text);
		// Six per char, not font widths.
		return x + 6 * text.length();
	}
}
