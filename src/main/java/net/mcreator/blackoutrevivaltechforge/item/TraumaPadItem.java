/*
 * Defines a stackable item with no behaviour of its own, built with 64 and COMMON rarity.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TraumaPadItem extends Item {
	public TraumaPadItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
