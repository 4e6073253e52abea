/*
 * On each GUI tick, mirrors the display names of the player's open-menu slots 0 to 3 into four
 * text fields kept in the guistate map. The mirroring runs only when slot 0 holds something other
 * than the item form of Blocks.f_50016_. Slots are reached by casting the menu to a Supplier that
 * yields a Map keyed by slot index.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class StorageContainerGUIWhileThisGUIIsOpenTickProcedure {

	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Only slot 0 is checked here. If the entity is not a Player, or its menu is not a
		// Supplier of a Map, the fallback ItemStack.f_41583_ is compared instead.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != Blocks.f_50016_.m_5456_()) {
			// A field is updated only if guistate holds an EditBox under that exact key. Missing
			// or differently typed entries are skipped.
			if (guistate.get("text:label_unamed") instanceof EditBox _tf)
				_tf.m_94144_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(0)).m_7993_() : ItemStack.f_41583_)
						.m_41611_().getString());
			// Slots 1 to 3 are not checked, so an empty slot still gets the name of whatever stack
			// it holds written into its field.
			if (guistate.get("text:label_unamed1") instanceof EditBox _tf)
				_tf.m_94144_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(1)).m_7993_() : ItemStack.f_41583_)
						.m_41611_().getString());
			if (guistate.get("text:label_unamed2") instanceof EditBox _tf)
				_tf.m_94144_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(2)).m_7993_() : ItemStack.f_41583_)
						.m_41611_().getString());
			if (guistate.get("text:label_unamed3") instanceof EditBox _tf)
				_tf.m_94144_((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slt && _slt.get() instanceof Map _slotMap ? ((Slot) _slotMap.get(3)).m_7993_() : ItemStack.f_41583_)
						.m_41611_().getString());
		}
	}
}
