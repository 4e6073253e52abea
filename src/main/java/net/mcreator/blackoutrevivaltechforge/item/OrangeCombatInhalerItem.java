/*
 * An item whose use is started through ItemUtils.m_150959_ and shown with the drink animation, and
 * whose finishing hook hands the world and user to
 * OrangeCombatInhalerPlayerFinishesUsingItemProcedure. The stack returned when the use ends is
 * whatever the inherited method produced.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.mcreator.blackoutrevivaltechforge.procedures.OrangeCombatInhalerPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Used like a drink for 32 ticks; when the use finishes, its procedure runs, and that procedure takes
 * the inhaler away itself.
 */
public class OrangeCombatInhalerItem extends Item {
	public OrangeCombatInhalerItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super runs first and its result is returned as is; the procedure acts only through world
		// and entity and never sees or replaces retval.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OrangeCombatInhalerPlayerFinishesUsingItemProcedure.execute(world, entity);
		return retval;
	}
}
