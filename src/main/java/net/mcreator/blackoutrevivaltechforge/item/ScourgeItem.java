/*
 * Music disc item playing the scourge_song sound event, which is fetched lazily from the Forge
 * registry.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ScourgeItem extends RecordItem {
	public ScourgeItem() {
		// Comparator output 15 is the strongest signal a comparator gives. The 1980 ticks come to
		// 99 seconds. The disc is a single-item stack of uncommon rarity.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:scourge_song")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1980);
	}
}
