/*
 * Returns the display name of slot 1 in the player's open menu when that menu supplies a slot map;
 * otherwise the empty stack's name, or an empty string for a null entity.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ReturnText1Procedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41611_().getString();
	}
}
