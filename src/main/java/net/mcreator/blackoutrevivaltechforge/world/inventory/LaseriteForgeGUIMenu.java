/*
 * Builds the container menu for the forge block. It reads the block position from the opening
 * packet, borrows the item handler of the block entity there, and lays out the forge slots, then
 * 27 main-inventory slots and 9 hotbar slots. While a player has this menu open, a player-tick
 * listener calls the forge procedure each tick, and that procedure reaches the slots through
 * get(). m_6875_ returns true for every player, and m_7648_ returns one constant stack without
 * moving items.
 */
package net.mcreator.blackoutrevivaltechforge.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMenus;
import net.mcreator.blackoutrevivaltechforge.procedures.LaseriteForgeGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slots 0-15 are the forge's grid and 16 its result, all in the block entity's item handler. The player's inventory follows. get() gives the
 * mod's own slots by their number, which is how the procedures read them.
 */
@Mod.EventBusSubscriber
public class LaseriteForgeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Starts as a detached 17-slot handler and is replaced by the block entity's handler when one
	 * is found. Without a block entity, the slots hold items that belong to no block.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public LaseriteForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlackoutRevivalTechForgeModMenus.LASERITE_FORGE_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Size 17 covers the sixteen grid slots plus the result slot at index 16.
		this.internal = new ItemStackHandler(17);
		// When extraData is null, no position is read, so x, y and z stay 0 and the detached
		// handler is kept.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		for (int i = 0; i < 16; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + (i % 4) * 18, 8 + (i / 4) * 18)));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 134, 35)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Returns true for any player, so this check never ends the menu, however far the player
		// is from the block.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// Returns the same constant stack for every index and moves no items.
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	/**
	 * Runs the forge's crafting check for a player whose open menu this is, at the end of each of its
	 * ticks.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The instanceof test also rejects a player with no open menu. Player ticks fire on both
		// logical sides, so the procedure runs on client and server alike.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof LaseriteForgeGUIMenu) {
			LaseriteForgeGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
