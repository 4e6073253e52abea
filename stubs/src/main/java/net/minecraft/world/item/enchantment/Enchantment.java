// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String descriptionId;

	Enchantment(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String m_44704_() {
		return descriptionId;
	}
}
