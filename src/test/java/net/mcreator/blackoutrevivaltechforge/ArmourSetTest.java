/*
 * Puts armour on a joined player, advances the game by ticks, and then reads several results: the
 * player's effects, the enchantment level on each worn piece, the mod's player variables, and the
 * sounds and red smoke the level recorded. The game and player are field initialisers, so under
 * JUnit's default of one instance per test method each test starts from a fresh game. The helpers
 * put on the pieces, read the counters and group the checks that the set binding and the one-time
 * low-health burst share.
 */
package net.mcreator.blackoutrevivaltechforge;

import static net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModParticleTypes;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModSounds;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The three armour sets' bonuses, run by the helmet's tick, and the Bladedancer's marking hit. */
class ArmourSetTest {
	/**
	 * wear() fills these slots in order, so pieces must be passed as helmet, chest, legs, boots.
	 * One piece fills only HEAD, and a fifth piece would run past the array.
	 */
	private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};
	private final Game game = Game.start();
	private final ServerPlayer player = game.join("Steve");

	@SafeVarargs
	private void wear(RegistryObject<Item>... pieces) {
		for (int i = 0; i < pieces.length; i++)
			player.m_8061_(SLOTS[i], new ItemStack(pieces[i].get()));
	}

	private BlackoutRevivalTechForgeModVariables.PlayerVariables vars() {
		// orElse(null) gives null for a player without the capability, and every caller
		// dereferences the result at once.
		return player.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private long equipSounds() {
		// Counts every COMMANDER_EQUIP play in the level. The Operator and Bladedancer binding
		// checks expect this same sound.
		return game.level.soundsPlayed.stream().filter(s -> s == BlackoutRevivalTechForgeModSounds.COMMANDER_EQUIP.get()).count();
	}

	private int redSmoke() {
		// This is the total red smoke sent so far, or 0 when none was sent.
		return game.level.particlesSent.getOrDefault(BlackoutRevivalTechForgeModParticleTypes.RED_SMOKE.get(), 0);
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// m_21124_ gives null for an absent effect, as knockbackLevel in the mob tests allows for,
		// so a missing effect fails here with a NullPointerException rather than an assertion.
		assertEquals(duration, entity.m_21124_(effect).m_19557_());
		assertEquals(amplifier, entity.m_21124_(effect).m_19564_());
	}

	// every piece bound once, its HasCOB flag 1, the equip sound played once
	private void assertSetBound() {
		for (EquipmentSlot slot : SLOTS)
			assertEquals(1, EnchantmentHelper.m_44843_(Enchantments.f_44975_, player.m_6844_(slot)));
		BlackoutRevivalTechForgeModVariables.PlayerVariables vars = vars();
		assertEquals(4, vars.HasCOBHelmet + vars.HasCOBVest + vars.HasCOBLeggings + vars.HasCOBBoots);
		assertEquals(1, equipSounds());
	}

	// 100 red smoke once: the flag is set with the burst
	private void assertBurstOnce() {
		assertEquals(100, redSmoke());
		assertEquals(1, vars().Effectonglobal);
		// After a hundred more ticks with the flag still 1, no more smoke may have been sent.
		game.tick(100);
		assertEquals(100, redSmoke());
	}

	@Test
	void commanderSetBindsPiecesAndAppliesBonusOnce() {
		wear(COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS, COMMANDER_BOOTS);
		// The flag is set before the first tick so that its reset to 0 at full health can be seen.
		vars().Effectonglobal = 1;
		game.tick();
		assertEffect(player, MobEffects.f_19616_, 1000000, 4);
		assertEffect(player, MobEffects.f_19619_, 1000000, 1);
		// This is checked after exactly one tick because the effect's duration is only 2.
		assertEffect(player, MobEffects.f_19601_, 2, 20);
		game.tick(2);
		// Binding and the equip sound are checked only after three ticks in all.
		assertSetBound();
		// full health: no burst, the flag goes back to 0
		assertEquals(0, vars().Effectonglobal);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertEquals(0, redSmoke());
	}

	@Test
	void commanderSetWithPhotonAcceleratorRaisesDamageAndLowersRecoil() {
		wear(COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS, COMMANDER_BOOTS);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PHOTON_ACCELERATOR.get()));
		game.tick(3);
		assertEquals(30, vars().photon_beam_damage);
		assertEquals(25, vars().Recoil);
	}

	@Test
	void commanderLowHealthBurstFiresOnce() {
		wear(COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS, COMMANDER_BOOTS);
		// At health 10, a single tick fires the burst and gives f_19606_ for 500 ticks at
		// amplifier 1.
		player.m_21153_(10);
		game.tick();
		assertEffect(player, MobEffects.f_19606_, 500, 1);
		assertBurstOnce();
	}

	@Test
	void partialCommanderSetDoesNothing() {
		wear(COMMANDER_HELMET, COMMANDER_CHESTPLATE, COMMANDER_LEGGINGS);
		// With only three pieces worn, even health 5 binds nothing, gives no bonus effect and
		// sends no smoke.
		player.m_21153_(5);
		game.tick(2);
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44975_, player.m_6844_(EquipmentSlot.HEAD)));
		assertEquals(0, equipSounds());
		assertFalse(player.m_21023_(MobEffects.f_19616_));
		assertFalse(player.m_21023_(MobEffects.f_19606_));
		assertEquals(0, redSmoke());
	}

	@Test
	void operatorSetBindsPiecesAndAppliesBonus() {
		wear(OPERATOR_HELMET, OPERATOR_CHESTPLATE, OPERATOR_LEGGINGS, OPERATOR_BOOTS);
		game.tick(3);
		assertSetBound();
		assertEquals(1, vars().doublejumpused);
		// The Operator bonuses last 999998 ticks, against the Commander's 1000000.
		assertEffect(player, MobEffects.f_19597_, 999998, 0);
		assertEffect(player, MobEffects.f_19616_, 999998, 1);
	}

	@Test
	void partialOperatorSetOnlyClearsFlagOfOne() {
		wear(OPERATOR_HELMET);
		// With a lone helmet, a flag of 1 is reset to 0 but a flag of 2 is left as it is.
		// doublejumpused is still set to 1.
		vars().Effectonglobal = 1;
		game.tick();
		assertEquals(0, vars().Effectonglobal);
		vars().Effectonglobal = 2;
		game.tick();
		assertEquals(2, vars().Effectonglobal);
		assertEquals(1, vars().doublejumpused);
		assertEquals(0, EnchantmentHelper.m_44843_(Enchantments.f_44975_, player.m_6844_(EquipmentSlot.HEAD)));
		assertEquals(0, equipSounds());
		assertFalse(player.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void bladedancerSetBindsPiecesAndSuperChargesBwaide() {
		wear(BLADEDANCER_HELMET, BLADEDANCER_CHESTPLATE, BLADEDANCER_LEGGINGS, BLADEDANCER_BOOTS);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PHOTON_BWAIDE.get()));
		vars().Effectonglobal = 1;
		game.tick(3);
		assertSetBound();
		assertEquals(1, vars().doublejumpused);
		assertEffect(player, BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get(), 999998, 1);
		assertEquals(SUPER_CHARGEDPHOTONBWAIDE.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(PHOTON_BWAIDE.get())));
		// full health: no burst, the flag goes back to 0
		assertEquals(0, vars().Effectonglobal);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void bladedancerSetKeepsBwaideOutsideSurvival() {
		// In creative mode the full set leaves the held PHOTON_BWAIDE in place and hands out no
		// super-charged one.
		player.m_143403_(GameType.CREATIVE);
		wear(BLADEDANCER_HELMET, BLADEDANCER_CHESTPLATE, BLADEDANCER_LEGGINGS, BLADEDANCER_BOOTS);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PHOTON_BWAIDE.get()));
		game.tick(2);
		assertEquals(PHOTON_BWAIDE.get(), player.m_21205_().m_41720_());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(SUPER_CHARGEDPHOTONBWAIDE.get())));
	}

	@Test
	void bladedancerLowHealthBurstFiresOnce() {
		wear(BLADEDANCER_HELMET, BLADEDANCER_CHESTPLATE, BLADEDANCER_LEGGINGS, BLADEDANCER_BOOTS);
		player.m_21153_(10);
		game.tick();
		// The Bladedancer burst gives two effects for 500 ticks, at amplifiers 3 and 0, where the
		// Commander's burst gives one.
		assertEffect(player, MobEffects.f_19605_, 500, 3);
		assertEffect(player, MobEffects.f_19596_, 500, 0);
		assertBurstOnce();
	}

	@Test
	void partialBladedancerSetStillSetsGroundFlag() {
		// A lone helmet still sets doublejumpused, but it neither plays the equip sound nor swaps
		// the bwaide.
		wear(BLADEDANCER_HELMET);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(PHOTON_BWAIDE.get()));
		game.tick();
		assertEquals(1, vars().doublejumpused);
		assertEquals(0, equipSounds());
		assertEquals(PHOTON_BWAIDE.get(), player.m_21205_().m_41720_());
	}

	private LivingEntity soldier() {
		// Summons a fresh SOLDIER two blocks along X from the origin to serve as the hit target.
		return BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(2, 0, 0), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void hitWithBladedancerSetMarksTarget() {
		wear(BLADEDANCER_HELMET, BLADEDANCER_CHESTPLATE, BLADEDANCER_LEGGINGS, BLADEDANCER_BOOTS);
		// One tick with the full set is all the setup the mark needs.
		game.tick();
		LivingEntity target = soldier();
		game.hit(player, target);
		assertEffect(target, BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0);
	}

	@Test
	void hitWithoutSetOrAttackerMarksNothing() {
		wear(BLADEDANCER_HELMET, BLADEDANCER_CHESTPLATE, BLADEDANCER_LEGGINGS, BLADEDANCER_BOOTS);
		game.tick();
		LivingEntity target = soldier();
		// First the target takes damage with no attacker, and then the boots come off before the
		// player's hit. The test expects no SHIFT_MARKER from either, even though the last tick
		// saw the full set.
		target.m_6469_(new DamageSource(null), 1);
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		game.hit(player, target);
		assertNull(target.m_21124_(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get()));
	}
}
