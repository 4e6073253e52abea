/*
 * Music disc item that plays the onnet sound event, which is resolved from the Forge registry only
 * when needed.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class OnnetItem extends RecordItem {
	public OnnetItem() {
		// Sets comparator output 6, a single-item stack and uncommon rarity. The 3040 ticks come
		// to 152 seconds.
		super(6, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:onnet")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 3040);
	}
}
