package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with a custom tier: 1800 durability and an empty repair ingredient. A survival player wearing the full Bladedancer set has it swapped for the super-charged one.
 */
public class PhotonBwaideItem extends SwordItem {
	public PhotonBwaideItem() {
		// Its 1800 durability sits between the bwaide's 900 and the super-charged 2400. The 3 and
		// -2.4f match the plain bwaide.
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
