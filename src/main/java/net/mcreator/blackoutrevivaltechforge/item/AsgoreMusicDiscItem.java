/*
 * Defines a music disc item that plays the mod's asgore sound event. The sound is looked up in the
 * Forge registry only when the supplier is called, not when the item is built.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AsgoreMusicDiscItem extends RecordItem {
	public AsgoreMusicDiscItem() {
		// Passes comparator output 12, stack size 1, rare rarity and a length of 3120 ticks, which
		// is 156 seconds at 20 ticks per second.
		super(12, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:asgore")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3120);
	}
}
