/*
 * Item of common rarity that never stacks beyond one and has no behaviour.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RedKeycardItem extends Item {
	public RedKeycardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
