/*
 * Fills up to four slots (0 to 3) of the block entity at the given position with single items
 * chosen at random. Each slot gets six independent rolls, always in the same order: M_4_A_1,
 * COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS, COMMANDER_BOOTS, RED_KEYCARD. A
 * passing roll overwrites the slot, so only the last passing roll decides what stays. Reordering
 * the blocks changes the odds. The container's item-handler capability is the only shared state.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only a static entry point and keeps no state, so repeated or concurrent calls share
 * nothing except the block entity they write into.
 */
public class StorageContainerBlockAddedProcedure {

	/**
	 * Gets its result by overwriting, not by weighted choice: within a slot, the last passing roll
	 * wins. For slot 0 the odds are RED_KEYCARD 0.15, COMMANDER_BOOTS 0.2×0.85 = 0.17, and M_4_A_1
	 * 0.4×0.7×0.8×0.8×0.8×0.85 ≈ 0.122. With probability 0.6×0.7×0.8×0.8×0.8×0.85 ≈ 0.183 no roll
	 * passes, and slot 0 keeps whatever it already held.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each roll draws its own Math.random() value, so the 24 rolls in this method are
		// independent of each other.
		if (Math.random() < 0.4) {
			{
				// The block entity is looked up again for every roll. If the position holds none,
				// this roll does nothing, and neither do the others, since the position never
				// changes.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					// The slot index is a fresh local so that the lambda below can capture it; a
					// variable reused across blocks would not be effectively final.
					int _sltid = 0;
					// A new stack is built for each roll, so no two slots share the same ItemStack
					// object.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()).m_41777_();
					_setstack.m_41764_(1);
					// If the capability is absent, or the handler cannot be modified, the roll
					// silently writes nothing. setStackInSlot replaces the slot's contents
					// outright, with no merging.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Passing here replaces the M_4_A_1 that the previous roll may have placed in slot 0. The
		// helmet's final odds are 0.3×0.8×0.8×0.8×0.85 ≈ 0.131.
		if (Math.random() < 0.3) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// The chestplate survives in slot 0 only if the leggings, boots and keycard rolls all
		// fail: 0.2×0.8×0.8×0.85 ≈ 0.109.
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// The leggings stay in slot 0 with probability 0.2×0.8×0.85 = 0.136.
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Only the keycard roll can displace the boots in slot 0, so they stay with probability
		// 0.2×0.85 = 0.17.
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// As the last roll for slot 0, the keycard's chance of ending up there is exactly its
		// threshold, 0.15.
		if (Math.random() < 0.15) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 0;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Slot 1 repeats the same six-item order with its own thresholds. Nothing written to slot
		// 0 affects it.
		if (Math.random() < 0.4) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// In slot 1 the helmet drops to 0.2, while the chestplate two rolls below rises to 0.3.
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// The chestplate is slot 1's favoured armour piece. After the later rolls it stays with
		// probability 0.3×0.8×0.8×0.85 ≈ 0.163.
		if (Math.random() < 0.3) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// This is slot 1's final roll, so the keycard ends there with probability 0.15.
		if (Math.random() < 0.15) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 1;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Slot 2 uses the same order again. The 0.4 gun roll is still the first, and any later
		// success can replace it.
		if (Math.random() < 0.4) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// The leggings are slot 2's favoured piece: 0.3×0.8×0.85 = 0.204 chance of staying.
		if (Math.random() < 0.3) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// This is slot 2's final roll, so the keycard ends there with probability 0.15.
		if (Math.random() < 0.15) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 2;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// Slot 3 is the last slot filled. No slot above 3 is touched, however many slots the
		// handler has.
		if (Math.random() < 0.4) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		if (Math.random() < 0.2) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// The boots are slot 3's favoured piece, and only the keycard roll follows them, so they
		// stay with probability 0.3×0.85 = 0.255.
		if (Math.random() < 0.3) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
		// This is the method's final write. If it passes, slot 3 ends with a RED_KEYCARD
		// regardless of every earlier roll.
		if (Math.random() < 0.15) {
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					int _sltid = 3;
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_sltid, _setstack);
					});
				}
			}
		}
	}
}
