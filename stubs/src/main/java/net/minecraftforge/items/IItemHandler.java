// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Forge's handler also has insertItem, getSlotLimit and isItemValid; this has none.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	ItemStack extractItem(int slot, int amount, boolean simulate);
}
