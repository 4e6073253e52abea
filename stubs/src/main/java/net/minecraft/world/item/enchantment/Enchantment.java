// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	Enchantment(String descriptionId) {
	}
}
