/*
 * A SwordItem built on an anonymous Tier that each constructor call creates anew; besides the tier
 * it passes 3 and -3.0f, where the other bwaides pass -2.4f or -2.2f.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Heavy sword with a custom tier: 2000 durability and an empty repair ingredient.
 */
public class RendbreakerItem extends SwordItem {
	public RendbreakerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.0f, new Item.Properties());
	}
}
