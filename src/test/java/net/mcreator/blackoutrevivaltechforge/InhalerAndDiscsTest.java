/*
 * Each test gets a new game and player from @BeforeEach. inhale() drives one inhaler use to its
 * end and checks the stacks. The tests then tick on to see where the totem goes and whether the
 * delayed effect arrives. The disc test reads the sound and the two numbers each disc item
 * carries.
 */
package net.mcreator.blackoutrevivaltechforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModSounds;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The orange combat inhaler, used for its 32 ticks, and the three music discs. */
class InhalerAndDiscsTest {
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		game = Game.start();
		player = game.join("Steve");
	}

	private int count(ItemStack wanted) {
		// Adds up the stack sizes over every inventory slot, matching on m_41720_ alone, so stacks
		// in separate slots count together.
		int count = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_41720_() == wanted.m_41720_())
				count += player.m_150109_().m_8020_(slot).m_41613_();
		return count;
	}

	private void inhale() {
		// Two inhalers are held so that the used one shows as a drop from 2 to 1 beside the new
		// empty inhaler. The use finishes on the 32nd tick, not the 31st.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlackoutRevivalTechForgeModItems.ORANGE_COMBAT_INHALER.get(), 2));
		game.useItem(player, InteractionHand.MAIN_HAND);
		game.tick(31);
		assertEquals(2, count(new ItemStack(BlackoutRevivalTechForgeModItems.ORANGE_COMBAT_INHALER.get())), "still in use");
		game.tick();
		assertEquals(1, count(new ItemStack(BlackoutRevivalTechForgeModItems.ORANGE_COMBAT_INHALER.get())));
		assertEquals(1, count(new ItemStack(BlackoutRevivalTechForgeModItems.EMPTY_INHALER.get())));
	}

	@Test
	void inhalingPutsATotemInTheOffhandAndTakesItForTheEffectAMinuteLater() {
		inhale();
		assertSame(Items.f_42747_, player.m_21206_().m_41720_());
		// queued in the tick the use finished, whose end already counts one of the 1200
		game.tick(1198);
		assertFalse(player.m_21023_(MobEffects.f_19602_));
		// The 1199th tick after inhale() is the 1200th counting the finishing tick. On it the
		// totem is taken and the effect is given with m_19564_ 20 and m_19557_ 5, the values the
		// armour tests' assertEffect reads as amplifier and duration.
		game.tick();
		assertEquals(0, count(new ItemStack(Items.f_42747_)));
		assertEquals(20, player.m_21124_(MobEffects.f_19602_).m_19564_());
		assertEquals(5, player.m_21124_(MobEffects.f_19602_).m_19557_());
	}

	@Test
	void withTheOffhandTakenTheTotemGoesIntoTheInventory() {
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(BlackoutRevivalTechForgeModItems.TRAUMA_PAD.get()));
		inhale();
		assertSame(BlackoutRevivalTechForgeModItems.TRAUMA_PAD.get(), player.m_21206_().m_41720_());
		assertEquals(1, count(new ItemStack(Items.f_42747_)));
	}

	@Test
	void aTotemGoneBeforeTheMinuteIsUpBringsNothing() {
		inhale();
		// Emptying the offhand removes the totem, so even after the full 1200 ticks no effect is
		// given.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		game.tick(1200);
		assertFalse(player.m_21023_(MobEffects.f_19602_));
	}

	@Test
	void theMusicDiscsPlayTheirSounds() {
		// Each cast throws if the registered item is not a RecordItem.
		RecordItem asgore = (RecordItem) BlackoutRevivalTechForgeModItems.ASGORE_MUSIC_DISC.get();
		RecordItem onnet = (RecordItem) BlackoutRevivalTechForgeModItems.ONNET.get();
		RecordItem scourge = (RecordItem) BlackoutRevivalTechForgeModItems.SCOURGE.get();
		assertSame(BlackoutRevivalTechForgeModSounds.ASGORE.get(), asgore.m_43051_());
		assertSame(BlackoutRevivalTechForgeModSounds.ONNET.get(), onnet.m_43051_());
		assertSame(BlackoutRevivalTechForgeModSounds.SCOURGE_SONG.get(), scourge.m_43051_());
		assertTrue(asgore.m_43049_() == 12 && asgore.m_43036_() == 3120);
		assertTrue(onnet.m_43049_() == 6 && onnet.m_43036_() == 3040);
		assertTrue(scourge.m_43049_() == 15 && scourge.m_43036_() == 1980);
	}
}
