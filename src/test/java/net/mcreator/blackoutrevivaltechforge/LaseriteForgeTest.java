/*
 * Places a Laserite forge at POS for each test and opens it by using the block. Each test writes
 * items into the forge's slots from sixteen-letter layout strings, ticks the game, and reads the
 * slots back as a layout string. This shows which inputs a craft used up and what landed in slot
 * 16. The tests show that crafting happens only while the forge's menu is open, takes one item
 * from each slot the layout reads, and needs an empty slot 16. A storage container is also placed
 * to check that both blocks keep their items across game.restart().
 */
package net.mcreator.blackoutrevivaltechforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import net.mcreator.blackoutrevivaltechforge.client.gui.LaseriteForgeGUIScreen;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModBlocks;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.world.inventory.LaseriteForgeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The Laserite forge: its menu, its six crafting layouts checked each player tick, and its block entity keeping the items (across a restart too, as a storage container's). */
class LaseriteForgeTest {
	// Layouts of slots 0-15, one letter per slot: I black iron ingot, L laserite, C photonic crystal, B bwaide, N nether star,
	// F copper dust (read by no layout), '.' empty.
	private static final String CODES = "ILCBNF";
	private static final BlockPos POS = new BlockPos(2, 0, 0);
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		game = Game.start();
		player = game.join("Steve");
		game.level.m_7731_(POS, BlackoutRevivalTechForgeModBlocks.LASERITE_FORGE.get().m_49966_(), 3);
	}

	@Test
	void theOpenForgeCraftsIntoSlot16AndKeepsItsItems() {
		assertEquals(InteractionResult.SUCCESS, game.useOn(player, POS));
		LaseriteForgeGUIMenu menu = assertInstanceOf(LaseriteForgeGUIMenu.class, player.f_36096_);
		assertInstanceOf(LaseriteForgeGUIScreen.class, Minecraft.m_91087_().f_91080_);
		assertEquals(17, menu.get().size());
		assertEquals(17 + 36, menu.f_38839_.size());
		// Two of each input are placed, so one craft leaves every read slot at 1 and the layout
		// string unchanged.
		fill(menu.get(), ".IIIIL....LIIII.", 2);
		game.tick();
		assertEquals(".IIIIL....LIIII.", layout(menu.get()));
		for (int i : List.of(1, 2, 3, 4, 5, 10, 11, 12, 13, 14))
			assertEquals(1, menu.get().get(i).m_7993_().m_41613_(), "slot " + i);
		assertResult(menu.get(), BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
		game.closeMenu(player);
		// Taken out while the menu is closed: nothing is crafted until it is opened again.
		IItemHandler forge = game.level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// The helmet is taken straight from the block entity's handler while the menu is closed.
		// Two ticks later the inputs are all still there and slot 16 stays empty.
		assertEquals(BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get(), forge.extractItem(16, 1, false).m_41720_());
		game.tick(2);
		assertEquals(".IIIIL....LIIII.", layout(forge::getStackInSlot));
		assertEquals(ItemStack.f_41583_.m_41720_(), forge.getStackInSlot(16).m_41720_());
		// Using the block again makes a new menu over the same stored items, and its first tick
		// crafts from what remains.
		Map<Integer, Slot> slots = open();
		assertNotSame(menu, player.f_36096_);
		assertEquals(".IIIIL....LIIII.", layout(slots));
		game.tick();
		assertEquals("................", layout(slots));
		assertResult(slots, BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
	}

	@Test
	void eachLayoutUsesUpOnlyWhatItReadsAndGivesItsResult() {
		Object[][] table = {
				{".IIIIL....LIIII.", BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get()},
				{"IIII.LCIILL.IIII", BlackoutRevivalTechForgeModItems.OPERATOR_CHESTPLATE.get()},
				{"ILIII......IIILI", BlackoutRevivalTechForgeModItems.OPERATOR_LEGGINGS.get()},
				{"ILI..ILIILI..ILI", BlackoutRevivalTechForgeModItems.OPERATOR_BOOTS.get()},
				{"BL...LI...ILLC..", BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get()},
				{"...C.L..INI...II", BlackoutRevivalTechForgeModItems.PHOTON_ACCELERATOR.get()}};
		Map<Integer, Slot> slots = open();
		for (Object[] row : table) {
			String inputs = (String) row[0];
			// Every '.' becomes copper dust, so all sixteen slots are overwritten in each row and
			// nothing left from the row before counts. For example, the helmet row fills as
			// FIIIILFFFFLIIIIF and must tick down to F.....FFFF.....F.
			fill(slots, inputs.replace('.', 'F'), 1);
			game.tick();
			// The slots the layout reads are emptied; the copper dust elsewhere stays.
			assertEquals(inputs.replace('.', 'F').replaceAll("[^F]", "."), layout(slots), inputs);
			assertResult(slots, (Item) row[1]);
			// Slot 16 is cleared so that the next row's result has room.
			slots.get(16).m_5852_(ItemStack.f_41583_);
		}
	}

	@Test
	void aWrongItemOrAFullSlot16CraftsNothing() {
		Map<Integer, Slot> slots = open();
		// Slot 14, the last input the helmet layout reads, holds laserite instead of an ingot.
		fill(slots, ".IIIIL....LIIIL.", 1);
		game.tick(2);
		assertEquals(".IIIIL....LIIIL.", layout(slots));
		assertEquals(ItemStack.f_41583_.m_41720_(), slots.get(16).m_7993_().m_41720_());
		// fill leaves '.' slots alone, so only slot 14 is replaced and the items already there
		// complete the helmet layout. Slot 16 is then pre-filled with the N item to block the
		// craft.
		fill(slots, "..............I.", 1);
		slots.get(16).m_5852_(new ItemStack(Items.f_42686_));
		game.tick(2);
		assertEquals(".IIIIL....LIIII.", layout(slots));
		assertResult(slots, Items.f_42686_);
		// Emptying slot 16 alone is enough to let the next tick craft.
		slots.get(16).m_5852_(ItemStack.f_41583_);
		game.tick();
		assertEquals("................", layout(slots));
		assertResult(slots, BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
	}

	@Test
	void overlappingLayoutsGiveTheEarlierBlocksResult() {
		// The chestplate layout with ingots in 4 and 11 also fits the helmet layout, which is checked first.
		Map<Integer, Slot> slots = open();
		// The helmet layout reads slots 1-5 and 10-14, so slot 0, slots 6-9 and slot 15 keep their
		// items.
		fill(slots, "IIIIILCIILLIIIII", 1);
		game.tick();
		assertEquals("I.....CIIL.....I", layout(slots));
		assertResult(slots, BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
		// Leggings and boots together: leggings are checked first, so slots 5-10 keep the boots' items.
		slots.get(16).m_5852_(ItemStack.f_41583_);
		fill(slots, "ILIIIILIILIIIILI", 1);
		game.tick();
		assertEquals(".....ILIILI.....", layout(slots));
		assertResult(slots, BlackoutRevivalTechForgeModItems.OPERATOR_LEGGINGS.get());
	}

	@Test
	void theForgesAndAContainersItemsAreKeptAcrossARestart() {
		// The forge is filled and closed before any tick, so the restart must carry the full
		// helmet layout.
		fill(open(), ".IIIIL....LIIII.", 1);
		game.closeMenu(player);
		BlockPos container = new BlockPos(4, 0, 0);
		game.level.m_7731_(container, BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
		IItemHandlerModifiable loot = (IItemHandlerModifiable) game.level.m_7702_(container).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// The slots get counts 1-4 of the first four CODES items, so each stack is told apart by
		// both item and count.
		for (int s = 0; s < 4; s++)
			loot.setStackInSlot(s, new ItemStack(item(CODES.charAt(s)), s + 1));
		game.restart();
		// The player and the container's handler are fetched again after the restart, and the
		// checks read only these new ones.
		player = game.join("Steve");
		loot = (IItemHandlerModifiable) game.level.m_7702_(container).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
		// The comparison goes through toString, which the expected text builds as count, a space
		// and the item, so item and count are checked together.
		for (int s = 0; s < 4; s++)
			assertEquals(s + 1 + " " + item(CODES.charAt(s)), loot.getStackInSlot(s).toString(), "no new loot is rolled");
		Map<Integer, Slot> slots = open();
		assertEquals(".IIIIL....LIIII.", layout(slots));
		game.tick();
		assertResult(slots, BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get());
	}

	private Map<Integer, Slot> open() {
		// The result of using the block is not checked here, and the cast fails if the open menu
		// is not the forge's.
		game.useOn(player, POS);
		return ((LaseriteForgeGUIMenu) player.f_36096_).get();
	}

	private static Item item(char code) {
		// Any letter other than I, L, C, B and N, 'F' included, maps to copper dust. fill never
		// passes '.' here.
		return switch (code) {
			case 'I' -> BlackoutRevivalTechForgeModItems.BLACK_IRON_INGOT.get();
			case 'L' -> BlackoutRevivalTechForgeModItems.LASERITE.get();
			case 'C' -> BlackoutRevivalTechForgeModItems.PHOTONIC_CRYSTAL.get();
			case 'B' -> BlackoutRevivalTechForgeModItems.BWAIDE.get();
			case 'N' -> Items.f_42686_;
			default -> BlackoutRevivalTechForgeModItems.COPPER_DUST.get();
		};
	}

	private static void fill(Map<Integer, Slot> slots, String layout, int count) {
		// Only slots 0-15 are written, and a '.' leaves its slot as it was rather than emptying
		// it.
		for (int i = 0; i < 16; i++)
			if (layout.charAt(i) != '.')
				slots.get(i).m_5852_(new ItemStack(item(layout.charAt(i)), count));
	}

	private static String layout(Map<Integer, Slot> slots) {
		return layout(i -> slots.get(i).m_7993_());
	}

	private static String layout(IntFunction<ItemStack> slot) {
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < 16; i++)
			out.append(code(slot.apply(i)));
		return out.toString();
	}

	/**
	 * An empty stack gives '.', an item in CODES gives its first letter, and anything else gives
	 * '?'. Slot 16 is never read this way.
	 */
	private static char code(ItemStack stack) {
		if (stack.m_41619_())
			return '.';
		for (char c : CODES.toCharArray())
			if (item(c) == stack.m_41720_())
				return c;
		return '?';
	}

	private static void assertResult(Map<Integer, Slot> slots, Item result) {
		assertEquals(result, slots.get(16).m_7993_().m_41720_());
		assertEquals(1, slots.get(16).m_7993_().m_41613_());
	}
}
