// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.client;

/** A pressed key counts a click for consumeClick, as the game's key handling does, besides being down. */
public class KeyMapping {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	/**
	 * Registers nowhere, unlike the game's constructor.
	 */
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}

	public int keyCode() {
		return key;
	}

	public void click() {
		clickCount++;
	}
}
