/*
 * Defines four Operator armour pieces on an abstract ArmorItem whose constructor passes up a
 * freshly made anonymous ArmorMaterial, so editing a value here changes all four pieces at once.
 * The Helmet's onArmorTick override is the only added behaviour, calling
 * OperatorHelmetTickEventProcedure with the world, three values read from the player, and the
 * player.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.mcreator.blackoutrevivaltechforge.procedures.OperatorHelmetTickEventProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Operator set, crafted in the Laserite forge. While the helmet is worn, its tick runs the set bonus.
 */
public abstract class OperatorItem extends ArmorItem {
	public OperatorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The table is shared with the other armour sets and only the multiplier differs;
				// here index 0 gives 13 × 33 = 429 and index 3 gives 11 × 33 = 363.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 33;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Reads the type's index the same way, so an index beyond 3 would throw here too.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 12;
			}

			@Override
			public SoundEvent m_7344_() {
				// The equip sound is fetched from the Forge registry by name each time this runs.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:armor_equip"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "operator";
			}

			@Override
			public float m_6651_() {
				return 2.0f;
			}

			@Override
			public float m_6649_() {
				return 0.0f;
			}
		}, type, properties);
	}

	public static class Helmet extends OperatorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			OperatorHelmetTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends OperatorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends OperatorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends OperatorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
