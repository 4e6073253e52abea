/*
 * A SwordItem with no methods of its own, built on an anonymous Tier made in each constructor
 * call; it passes 3 and -2.2f, and each tier value is at least as high as in any other sword in
 * these files.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with a custom tier: 2400 durability and an empty repair ingredient.
 */
public class SuperChargedphotonbwaideItem extends SwordItem {
	public SuperChargedphotonbwaideItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2400;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 18;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties());
	}
}
