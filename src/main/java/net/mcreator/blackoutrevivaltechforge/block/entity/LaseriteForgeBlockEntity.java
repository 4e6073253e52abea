/*
 * Stores the forge's items and keeps them across saves. The handler field is the single inventory:
 * saving writes it under the "inventory" key, loading reads it back from that key, and the
 * capability hands out the same handler to any caller.
 */
package net.mcreator.blackoutrevivaltechforge.block.entity;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds slots 0 to 16 in an item handler, exposed as the item handler capability and kept in the block entity's saved data.
 */
public class LaseriteForgeBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(17) {
		@Override
		protected void onContentsChanged(int slot) {
			LaseriteForgeBlockEntity.this.m_6596_();
		}
	};
	/**
	 * The supplier returns the one inventory, so every capability user works on the same 17
	 * stacks.
	 */
	private final LazyOptional<IItemHandler> handler = LazyOptional.of(() -> inventory);

	public LaseriteForgeBlockEntity(BlockPos position, BlockState state) {
		super(BlackoutRevivalTechForgeModBlockEntities.LASERITE_FORGE.get(), position, state);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The key must match the one written when saving; under any other key the stored stacks
		// are not read back.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is not checked, so every side, and a null side, get the same slots.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
