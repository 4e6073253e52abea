// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("enchantment.minecraft.binding_curse");
}
