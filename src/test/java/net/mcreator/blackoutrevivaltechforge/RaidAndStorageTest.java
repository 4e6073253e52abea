package net.mcreator.blackoutrevivaltechforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.mcreator.blackoutrevivaltechforge.client.gui.StorageContainerGUIScreen;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModBlocks;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables.WorldVariables;
import net.mcreator.blackoutrevivaltechforge.world.inventory.StorageContainerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The raid block's twenty waves and the storage container's loot, menu and screen. */
class RaidAndStorageTest {
	// within 8 blocks of the player at (0, 0, 0)
	private static final BlockPos RAID = new BlockPos(3, 0, 3);
	/**
	 * Two blocks east of the origin, where open() places the container the player clicks.
	 */
	private static final BlockPos CONTAINER = new BlockPos(2, 0, 0);
	/**
	 * Wave 1's five soldiers around RAID at (3, 3), in the sorted "type x,z" form that mobs()
	 * gives.
	 */
	private static final List<String> WAVE_1 = List.of("soldier 3,1", "soldier 3,5", "soldier 4,3", "soldier 5,3", "soldier 6,3");

	/**
	 * As the tests read it: 1 while a raid runs, 0 after the block is placed and after the last
	 * wave.
	 */
	private static double flag(Game game) {
		return WorldVariables.get(game.level).RaidBlockEnabled;
	}

	/** Non-player entities as "type x,z" in block coordinates, sorted. */
	private static List<String> mobs(Game game) {
		// Keeps the registry path without its namespace and floors each coordinate, so x = -0.5
		// reads as -1 and 3.7 as 3; sorting makes the list independent of spawn order.
		return others(game).stream().map(e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_() + " " + (int) Math.floor(e.m_20185_()) + "," + (int) Math.floor(e.m_20189_())).sorted()
				.toList();
	}

	private static List<Entity> others(Game game) {
		// A 200 by 20 block box around the origin; players are left out so the joined player is
		// never listed or removed.
		return game.level.m_6443_(Entity.class, new AABB(-100, -10, -100, 100, 10, 100), e -> !(e instanceof Player));
	}

	private static void clear(Game game) {
		// Stands for the player killing everything, so the next count sees only fresh spawns.
		others(game).forEach(Entity::m_146870_);
	}

	/**
	 * The block is placed before the click because placing resets the flag; slot 40 is the offhand
	 * and slot 0 the selected hotbar slot, and 0 cards leaves the slot empty.
	 */
	private static void startRaid(Game game, ServerPlayer player, int slot, int cards) {
		game.level.m_7731_(RAID, BlackoutRevivalTechForgeModBlocks.RAID_BLOCK.get().m_49966_(), 3);
		player.m_150109_().m_6836_(slot, new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get(), cards));
		game.useOn(player, RAID);
	}

	@Test
	void placingResetsFlagAndKeycardClickStartsWaveOne() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		// Set by hand so the next line shows that placing a raid block puts the flag back to 0.
		WorldVariables.get(game.level).RaidBlockEnabled = 1;
		game.level.m_7731_(RAID, BlackoutRevivalTechForgeModBlocks.RAID_BLOCK.get().m_49966_(), 3);
		assertEquals(0, flag(game));
		startRaid(game, player, 40, 2);
		assertEquals(1, player.m_21206_().m_41613_());
		assertEquals(1, flag(game));
		assertEquals(List.of("Wave 1 / 20 seconds"), player.chat);
		assertEquals(WAVE_1, mobs(game));
	}

	@Test
	void wholeRaidRunsTwentyWavesAndFiveIntermissions() {
		// Runs 18000 ticks, 15 minutes at 20 ticks a second, recording new chat messages, soldier
		// counts, intermission containers and every mob that is not a plain soldier.
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		startRaid(game, player, 0, 1);
		// Wave 1's message and five soldiers arrive during startRaid, at tick 0, so they are
		// seeded here and cleared before the loop.
		List<Integer> messageTicks = new ArrayList<>(List.of(0));
		List<Long> soldiers = new ArrayList<>(List.of(5L));
		List<Integer> containerTicks = new ArrayList<>();
		Set<String> elite = new HashSet<>();
		BlockPos a = new BlockPos(5, 0, 3), b = new BlockPos(3, 0, 5);
		clear(game);
		for (int t = 1; t <= 18000; t++) {
			// Checked before the last tick: wave 20 starts at 16800 and lasts 1200 ticks, so the
			// raid ends on tick 18000.
			if (t == 18000)
				assertEquals(1, flag(game));
			int messages = player.chat.size();
			game.tick();
			if (player.chat.size() > messages)
				messageTicks.add(t);
			List<String> mobs = mobs(game);
			// Mobs are cleared every tick, so a nonzero count shows only on a spawn tick, one
			// entry per wave.
			long count = mobs.stream().filter(m -> m.startsWith("soldier ")).count();
			if (count > 0)
				soldiers.add(count);
			for (String m : mobs)
				if (!m.startsWith("soldier "))
					elite.add(t + " " + m);
			// the player kills every mob and breaks the containers after looting them
			clear(game);
			// A container at both a and b marks an intermission; turning them to air lets the next
			// pair be seen as new.
			if (game.level.m_8055_(a).m_60734_() == BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get() && game.level.m_8055_(b).m_60734_() == BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get()) {
				containerTicks.add(t);
				game.level.m_7731_(a, Blocks.f_50016_.m_49966_(), 3);
				game.level.m_7731_(b, Blocks.f_50016_.m_49966_(), 3);
			}
		}
		assertEquals(0, flag(game));
		List<String> expected = new ArrayList<>();
		int wave = 0;
		// For example, wave 5 comes at tick 1600 and lasts 20 s, so the intermission message
		// follows at 2000 and wave 6 at 2000 + 1200 = 3200.
		for (String s : "20 20 20 20 20 I 25 25 25 25 25 I 25 35 35 I 35 35 35 I 35 35 35 I 60".split(" "))
			expected.add(s.equals("I") ? "Intermission / 60 seconds" : "Wave " + ++wave + " / " + s + " seconds");
		assertEquals(expected, player.chat);
		assertEquals(List.of(0, 400, 800, 1200, 1600, 2000, 3200, 3700, 4200, 4700, 5200, 5700, 6900, 7600, 8300, 9000, 10200, 10900, 11600, 12300, 13500, 14200, 14900, 15600, 16800), messageTicks);
		// Containers appear on exactly the ticks of the five intermission messages.
		assertEquals(List.of(2000, 5700, 9000, 12300, 15600), containerTicks);
		assertEquals(List.of(5L, 5L, 5L, 5L, 5L, 5L, 6L, 7L, 7L, 7L, 4L, 4L, 5L, 4L, 4L, 5L, 3L, 3L, 6L, 4L), soldiers);
		Set<String> ops = new HashSet<>();
		// Operator soldiers at x = -1 in waves 11, 12, 13, 15, 16, 17 and 18, and also at x = 7 in
		// waves 16 to 18.
		for (int t : new int[]{6900, 7600, 8300, 10900, 11600, 13500, 14200})
			ops.add(t + " operator_soldier -1,3");
		for (int t : new int[]{11600, 13500, 14200})
			ops.add(t + " operator_soldier 7,3");
		// Waves 19 and 20 bring bladedancer_soldier, and wave 20 also an operator and the only
		// commander.
		ops.addAll(List.of("14900 bladedancer_soldier -1,3", "16800 bladedancer_soldier -1,3", "16800 operator_soldier 0,3", "16800 commander_soldier 6,3"));
		assertEquals(ops, elite);
	}

	@Test
	void clickWithoutKeycardDoesNothing() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		// The hand is empty; 400 ticks would cover wave 1's 20 seconds, yet no raid starts.
		startRaid(game, player, 0, 0);
		game.tick(400);
		assertEquals(0, flag(game));
		assertEquals(List.of(), player.chat);
		assertEquals(List.of(), mobs(game));
	}

	@Test
	void clickDuringRaidOnlyTakesTheCard() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		startRaid(game, player, 0, 2);
		// The second click spends the last card but starts nothing: still one message and only
		// wave 1's mobs.
		game.useOn(player, RAID);
		assertTrue(player.m_21205_().m_41619_());
		assertEquals(1, flag(game));
		assertEquals(List.of("Wave 1 / 20 seconds"), player.chat);
		assertEquals(WAVE_1, mobs(game));
	}

	@Test
	void waveNeedsPlayerNearAndOtherEntitiesKeepFlag() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		startRaid(game, player, 0, 1);
		clear(game);
		// Far from the raid block, the 400 ticks that bring wave 2 give no message and no mobs,
		// yet the flag stays 1.
		player.m_6021_(50, 0, 50);
		game.tick(400);
		assertEquals(1, player.chat.size());
		assertEquals(List.of(), mobs(game));
		assertEquals(1, flag(game));
		// the chain goes on: wave 3 comes with the player back
		player.m_6021_(0, 0, 0);
		game.tick(400);
		assertEquals("Wave 3 / 20 seconds", player.chat.get(1));
		assertEquals(List.of("soldier 2,3", "soldier 3,0", "soldier 3,4", "soldier 5,3", "soldier 5,4"), mobs(game));
		clear(game);
		// 399 ticks after wave 3, so wave 4 is due on the next tick.
		game.tick(399);
		// a soldier left from before stands in the box when wave 4 comes
		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(10, 0, 3), MobSpawnType.MOB_SUMMONED);
		game.tick();
		assertEquals("Wave 4 / 20 seconds", player.chat.get(2));
		// The leftover soldier neither holds back wave 4 nor ends the raid.
		assertEquals(1, flag(game));
	}

	@Test
	void placedStorageContainerRollsOneLootItemPerSlot() {
		Game game = Game.start();
		Set<Object> loot = Set.of(BlackoutRevivalTechForgeModItems.M_4_A_1.get(), BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get(), BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get(),
				BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get(), BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get(), BlackoutRevivalTechForgeModItems.RED_KEYCARD.get(), Items.f_41852_);
		Set<Object> seen = new HashSet<>();
		// 200 containers along z = 5 give 800 rolls, and every outcome in loot, including an empty
		// slot as air, must turn up.
		for (int i = 0; i < 200; i++) {
			IItemHandlerModifiable items = container(game, new BlockPos(i, 0, 5));
			assertEquals(4, items.getSlots());
			for (int s = 0; s < 4; s++) {
				ItemStack stack = items.getStackInSlot(s);
				assertTrue(stack.m_41613_() <= 1 && loot.contains(stack.m_41720_()), stack.toString());
				seen.add(stack.m_41720_());
			}
		}
		assertEquals(loot, seen);
	}

	@Test
	void openedContainerShowsSlotNames() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		IItemHandlerModifiable items = open(game, player, BlackoutRevivalTechForgeModItems.M_4_A_1.get(), BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get(), Items.f_41852_,
				BlackoutRevivalTechForgeModItems.RED_KEYCARD.get());
		// The click opens this menu for the server player and its screen on the client.
		StorageContainerGUIMenu menu = assertInstanceOf(StorageContainerGUIMenu.class, player.f_36096_);
		assertInstanceOf(StorageContainerGUIScreen.class, Minecraft.m_91087_().f_91080_);
		// Four container slots followed by the player's 36 inventory slots.
		assertEquals(40, menu.f_38839_.size());
		// menu slot 4 is the inventory's slot 9
		player.m_150109_().m_6836_(9, new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()));
		assertEquals(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get(), menu.f_38839_.get(4).m_7993_().m_41720_());
		// Writing through the menu's own slot map reaches the block's item handler.
		menu.get().get(2).m_5852_(new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()));
		assertEquals(BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get(), items.getStackInSlot(2).m_41720_());
		// One tick lets the screen copy the slot names into its text boxes.
		game.tick();
		assertEquals(names(BlackoutRevivalTechForgeModItems.M_4_A_1.get(), BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get(), BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get(),
				BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()), boxes());
		// drawn by text box 1 and by the label
		assertEquals(2, Collections.frequency(Minecraft.m_91087_().lastFrame.strings, "item.blackout_revival_tech_forge.commander_helmet"));
	}

	@Test
	void emptySlotZeroKeepsOldNames() {
		Game game = Game.start();
		ServerPlayer player = game.join("Steve");
		IItemHandlerModifiable items = open(game, player, BlackoutRevivalTechForgeModItems.M_4_A_1.get(), BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get(), Items.f_41852_, Items.f_41852_);
		game.tick();
		List<String> shown = names(BlackoutRevivalTechForgeModItems.M_4_A_1.get(), BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get(), Items.f_41852_, Items.f_41852_);
		assertEquals(shown, boxes());
		// With slot 0 emptied, the boxes keep the old names even though slot 1 changed.
		items.setStackInSlot(0, ItemStack.f_41583_);
		items.setStackInSlot(1, new ItemStack(BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()));
		game.tick();
		assertEquals(shown, boxes());
		// the label is not held back by slot 0
		assertTrue(Minecraft.m_91087_().lastFrame.strings.contains("item.blackout_revival_tech_forge.commander_boots"));
	}

	private static IItemHandlerModifiable container(Game game, BlockPos pos) {
		game.level.m_7731_(pos, BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
		// orElse(null) gives null when the block entity has no handler, and the first call on it
		// then fails.
		return (IItemHandlerModifiable) game.level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	/** Places a container, replaces its loot with the given items and right-clicks it. */
	private static IItemHandlerModifiable open(Game game, ServerPlayer player, ItemLike... loot) {
		IItemHandlerModifiable items = container(game, CONTAINER);
		for (int s = 0; s < 4; s++)
			items.setStackInSlot(s, new ItemStack(loot[s]));
		game.useOn(player, CONTAINER);
		return items;
	}

	private static List<String> names(ItemLike... items) {
		return Stream.of(items).map(i -> new ItemStack(i).m_41611_().getString()).toList();
	}

	private static List<String> boxes() {
		// The boxes are stored as label_unamed, then with suffixes 1 to 3; a missing or
		// non-EditBox entry fails here.
		return Stream.of("", "1", "2", "3").map(n -> ((EditBox) StorageContainerGUIMenu.guistate.get("text:label_unamed" + n)).m_94155_()).toList();
	}
}
