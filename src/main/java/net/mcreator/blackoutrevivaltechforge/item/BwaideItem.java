package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with a custom tier: 900 durability and an empty repair ingredient; the forge makes it into a photon bwaide.
 */
public class BwaideItem extends SwordItem {
	public BwaideItem() {
		// The 3 and -2.4f match PhotonBwaideItem, so only the tier sets the two swords apart.
		super(new Tier() {
			public int m_6609_() {
				return 900;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 12;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
