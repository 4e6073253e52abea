package net.mcreator.blackoutrevivaltechforge.item;

import net.mcreator.blackoutrevivaltechforge.entity.ARBulletEntity;
import net.mcreator.blackoutrevivaltechforge.procedures.M4A1ItemInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fires an AR bullet along the user's look. While it is the selected item, each tick runs the reload check, which puts it on cooldown.
 */
public class M4A1Item extends Item {
	public M4A1Item() {
		// Stacks to 1.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The bullet is spawned only when m_5776_ is false. The same flag goes into the result, so
		// the branch and the result come from one check.
		if (!world.m_5776_())
			ARBulletEntity.shoot(world, entity);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot runs the procedure, so a gun carried elsewhere in the inventory
		// is not checked.
		if (selected)
			M4A1ItemInHandTickProcedure.execute(entity, itemstack);
	}
}
