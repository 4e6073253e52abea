/*
 * Builds a pickaxe from an anonymous Tier created afresh in each constructor call and adds no
 * methods of its own; besides the tier it passes 1 and -3.0f to the PickaxeItem constructor.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Pickaxe with a custom tier: 2000 durability, diamond mining level and an empty repair ingredient.
 */
public class DiamondHammerItem extends PickaxeItem {
	public DiamondHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1, -3.0f, new Item.Properties());
	}
}
