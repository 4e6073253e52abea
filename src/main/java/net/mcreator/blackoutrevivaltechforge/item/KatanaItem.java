/*
 * Sword built on an inline tier with 350 durability, tool speed 1, damage bonus 3, level 0,
 * enchantability 1 and an empty repair ingredient.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class KatanaItem extends SwordItem {
	public KatanaItem() {
		// The sword's own 3 plus the tier's 3 gives a damage modifier of 6. The -2.4 speed applied
		// to the player's base 4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
