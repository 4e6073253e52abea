// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox implements Renderable {
	private final Font font;
	private final int x, y;
	private String value = "";
	private int maxLength = 32;

	/**
	 * Width, height and message are dropped here, unlike the game's EditBox, which keeps them.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		this.font = font;
		this.x = x;
		this.y = y;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int length) {
		maxLength = length;
	}

	/**
	 * Always draws the whole value at a fixed offset, unlike the game's box, which draws only when
	 * visible, with its border, cursor and scrolling.
	 */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280056_(font, value, x + 4, y + 5, 14737632, true);
	}
}
