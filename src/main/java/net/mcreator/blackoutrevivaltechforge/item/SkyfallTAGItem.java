/*
 * Spawns a SkyfallprojectileEntity each time m_7203_ runs with world.m_5776_() false, returning
 * the held stack as it was; no cooldown, ammunition or durability is handled here.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.mcreator.blackoutrevivaltechforge.entity.SkyfallprojectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fires a skyfall projectile along the user's look.
 */
public class SkyfallTAGItem extends Item {
	public SkyfallTAGItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_())
			SkyfallprojectileEntity.shoot(world, entity);
		// The same m_5776_ value decides the result, so the call is answered on both sides while
		// only one side spawns the projectile.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
