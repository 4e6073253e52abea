/*
 * Hands the block's placement and interaction hooks to two procedures and keeps no state of its
 * own.
 */
package net.mcreator.blackoutrevivaltechforge.block;

import net.mcreator.blackoutrevivaltechforge.procedures.RaidBlockBlockAddedProcedure;
import net.mcreator.blackoutrevivaltechforge.procedures.RaidBlockOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Placing it resets the raid flag; right-clicking it with a red keycard starts the raid around it.
 */
public class RaidBlockBlock extends Block {
	public RaidBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1, 3600000));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Only the level is passed, so the procedure cannot tell which raid block was placed.
		RaidBlockBlockAddedProcedure.execute(world);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into x, y and z because the procedure takes coordinates, not a
		// BlockPos.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		RaidBlockOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
