// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour (feet first), 40 the offhand. */
public class Inventory implements Container {
	static final int ARMOR_START = 36, OFFHAND_SLOT = 40;
	public final Player f_35978_;
	public int f_35977_;
	private final ItemStack[] slots = new ItemStack[41];

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	public ItemStack m_36056_() {
		return slots[f_35977_];
	}

	/** Tops up stacks of the same item in the main inventory, then fills empty slots; what doesn't fit stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = 0; i < ARMOR_START && !stack.m_41619_(); i++) {
				ItemStack slot = slots[i];
				if (pass == 0 && !slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && slot.m_41619_()) {
					// An empty slot takes all of what is left here, even past the max stack size;
					// Minecraft caps it.
					slots[i] = stack.m_41777_();
					stack.m_41764_(0);
				}
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack slot : slots)
			if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack))
				return true;
		return false;
	}

	/** Takes up to maxCount matching items from the inventory, then from the crafting grid; 0 only counts, -1 takes all. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int found = clearOrCount(this, predicate, maxCount);
		return maxCount > 0 && found >= maxCount ? found : found + clearOrCount(craftSlots, predicate, maxCount > 0 ? maxCount - found : maxCount);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int found = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = maxCount <= 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), maxCount - found);
			if (maxCount != 0) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			found += taken;
			if (maxCount > 0 && found >= maxCount)
				break;
		}
		return found;
	}

	/** Each stack's inventoryTick (the selected hotbar slot says so), then each worn piece's onArmorTick. */
	public void tick() {
		for (int i = 0; i < slots.length; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().m_6883_(slots[i], f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		for (int i = ARMOR_START; i < OFFHAND_SLOT; i++)
			if (!slots[i].m_41619_())
				slots[i].m_41720_().onArmorTick(slots[i], f_35978_.m_9236_(), f_35978_);
	}
}
