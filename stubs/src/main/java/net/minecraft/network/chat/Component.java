// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.network.chat;

/** No language files in the stand-in: a translatable text reads as its key, as it does when a game has no entry for it. */
public interface Component {
	String getString();

	static Component m_237113_(String text) {
		return new Text(text);
	}

	static Component m_237115_(String key) {
		return new Text(key);
	}

	record Text(String text) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}
}
