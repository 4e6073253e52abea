/*
 * An item that fires a PhotonBeamEntity when m_7203_ is called; the stack is returned unchanged,
 * so nothing here consumes or damages it or sets a cooldown.
 */
package net.mcreator.blackoutrevivaltechforge.item;

import net.mcreator.blackoutrevivaltechforge.entity.PhotonBeamEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Fires a photon beam along the user's look, with its shot sound.
 */
public class PhotonAcceleratorItem extends Item {
	public PhotonAcceleratorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The beam is only spawned when world.m_5776_() is false, and that same flag is passed to
		// m_19092_ with the stack.
		if (!world.m_5776_())
			PhotonBeamEntity.shoot(world, entity);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
