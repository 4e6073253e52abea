/*
 * Plain material item with common rarity, stacking to 64.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PhotonicCrystalItem extends Item {
	public PhotonicCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
