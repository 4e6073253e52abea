package net.mcreator.blackoutrevivaltechforge.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.blackoutrevivaltechforge.BlackoutRevivalTechForgeMod;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The four keys, pressed on the client and handled for the server player, and the variables they read and write. */
class KeysAndVariablesTest {
	/**
	 * GLFW key codes, which match the ASCII codes of space, R, V and C.
	 */
	private static final int SPACE = 32, R = 82, V = 86, C = 67;
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		game = Game.start();
		player = game.join("Steve");
	}

	/**
	 * Null when the player has no such capability, which the rejoin test checks.
	 */
	private BlackoutRevivalTechForgeModVariables.PlayerVariables vars() {
		return player.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Both edges are sent, so handlers acting on press and those acting on release both fire.
	 */
	private void press(int key) {
		game.key(key, true);
		game.key(key, false);
	}

	@Test
	void releasingReloadLoadsTheM4a1WhichThenCoolsDownOnce() {
		press(R);
		// Releasing R sets Ammo to 31 before any gun is held.
		assertEquals(31, vars().Ammo);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()));
		// One tick with the M4A1 in hand takes Ammo from 31 to 30, starts the item cooldown and
		// gives slowness at amplifier 3 for 40 ticks.
		game.tick();
		assertTrue(player.m_36335_().m_41519_(BlackoutRevivalTechForgeModItems.M_4_A_1.get()));
		MobEffectInstance slowness = player.m_21124_(MobEffects.f_19597_);
		assertEquals(3, slowness.m_19564_());
		assertEquals(40, slowness.m_19557_());
		assertEquals(30, vars().Ammo);
		// After 40 ticks in all the cooldown is over and Ammo is still 30, so the load fired only
		// once.
		game.tick(39);
		assertEquals(30, vars().Ammo);
		assertFalse(player.m_36335_().m_41519_(BlackoutRevivalTechForgeModItems.M_4_A_1.get()));
	}

	private void wearBladedancer() {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(BlackoutRevivalTechForgeModItems.BLADEDANCER_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(BlackoutRevivalTechForgeModItems.BLADEDANCER_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(BlackoutRevivalTechForgeModItems.BLADEDANCER_BOOTS.get()));
	}

	@Test
	void powerSlidePushesAlongTheYawAndHoldsTheMapWideCooldownFor200Ticks() {
		// Full set on the ground at yaw 0: motion becomes 1 along +z, and both the server's and
		// the client's copy of the cooldown go to 1.
		wearBladedancer();
		press(C);
		Vec3 push = player.m_20184_();
		assertEquals(0, push.f_82479_, 1e-9);
		assertEquals(1, push.f_82481_, 1e-9);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.MapVariables.clientSide.PowerSlideCooldownGlobal);
		// Motion is zeroed so a second slide would show.
		player.m_20256_(Vec3.f_82478_);
		press(C);
		assertEquals(Vec3.f_82478_, player.m_20184_(), "no second slide while the cooldown holds");
		// The cooldown holds 1 through tick 199 and clears on tick 200.
		game.tick(199);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
		game.tick();
		assertEquals(0, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
	}

	@Test
	void powerSlideNeedsTheFullSetAndTheGround() {
		// A single piece is not enough, and neither is the full set off the ground; neither
		// attempt starts the cooldown.
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get()));
		press(C);
		assertEquals(0, player.m_20184_().f_82481_);
		assertEquals(0, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
		wearBladedancer();
		player.m_6853_(false);
		press(C);
		assertEquals(0, player.m_20184_().f_82481_);
		assertEquals(0, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
	}

	@Test
	void spaceInTheAirJumpsOnceWhileTheFlagIsSet() {
		// A value of 1 makes the air jump available; pressing on the ground neither jumps nor
		// spends it.
		vars().doublejumpused = 1;
		press(SPACE);
		assertEquals(0, player.m_20184_().f_82480_, "on the ground nothing happens");
		assertEquals(1, vars().doublejumpused);
		player.m_6034_(0, 3, 0);
		player.m_6853_(false);
		player.m_20256_(new Vec3(0.2, -0.5, 0));
		press(SPACE);
		// In the air the vertical speed becomes 0.42, the sideways 0.2 is kept, and the flag drops
		// to 0.
		assertEquals(new Vec3(0.2, 0.42, 0).toString(), player.m_20184_().toString());
		assertEquals(0, vars().doublejumpused);
		player.m_20256_(Vec3.f_82478_);
		press(SPACE);
		assertEquals(0, player.m_20184_().f_82480_, "the flag is spent");
	}

	@Test
	void shiftPositionTeleportsToTheNearestMarkedEntityWithin16Blocks() {
		// Marked soldiers 5 and 9 blocks away and an unmarked one at 2: the player lands exactly
		// on the nearest marked one.
		Mob near = BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(5, 0, 0), MobSpawnType.MOB_SUMMONED);
		Mob far = BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(-9, 0, 0), MobSpawnType.MOB_SUMMONED);
		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(2, 0, 0), MobSpawnType.MOB_SUMMONED);
		near.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0));
		far.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0));
		press(V);
		assertEquals(near.m_20182_().toString(), player.m_20182_().toString());
	}

	@Test
	void shiftPositionWithNoMarkedEntityInRangeStays() {
		// The marked mob is 20 blocks away, past 16, and the player carries the marker too; the
		// player stays at the origin.
		Mob mob = BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(20, 0, 0), MobSpawnType.MOB_SUMMONED);
		mob.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0));
		player.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.SHIFT_MARKER.get(), 200, 0));
		press(V);
		assertEquals(Vec3.f_82478_.toString(), player.m_20182_().toString());
	}

	@Test
	void recoilDownHoldsRecoilAt15WhileActive() {
		// Recoil starts at 35; one tick under RECOIL_DOWN brings it to 15.
		assertEquals(35, vars().Recoil);
		player.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.RECOIL_DOWN.get(), 20, 0));
		game.tick();
		assertEquals(15, vars().Recoil);
	}

	@Test
	void variablesAreSavedWithThePlayerAndTheLevelAndReachTheClient() {
		// Cleared first, so only the messages from this press are searched.
		BlackoutRevivalTechForgeMod.PACKET_HANDLER.receivedByClient.clear();
		press(R);
		assertTrue(BlackoutRevivalTechForgeMod.PACKET_HANDLER.receivedByClient.stream()
				.anyMatch(m -> m instanceof BlackoutRevivalTechForgeModVariables.PlayerVariablesSyncMessage sync && sync.data.Ammo == 31));
		vars().Effectonglobal = 1;
		vars().Droneisalive = 1;
		BlackoutRevivalTechForgeModVariables.WorldVariables world = BlackoutRevivalTechForgeModVariables.WorldVariables.get(game.level);
		world.RaidBlockEnabled = 1;
		world.syncData(game.level);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.WorldVariables.clientSide.RaidBlockEnabled);
		BlackoutRevivalTechForgeModVariables.MapVariables map = BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level);
		map.PowerSlideCooldownGlobal = 1;
		map.syncData(game.level);
		// The restart keeps the saved player and level data. The fresh client copies then show
		// that the final values were sent on join.
		game.restart();
		BlackoutRevivalTechForgeModVariables.WorldVariables.clientSide = new BlackoutRevivalTechForgeModVariables.WorldVariables();
		BlackoutRevivalTechForgeModVariables.MapVariables.clientSide = new BlackoutRevivalTechForgeModVariables.MapVariables();
		player = game.join("Steve");
		assertNotNull(vars());
		assertEquals(31, vars().Ammo);
		assertEquals(0, vars().Effectonglobal, "joining clears it");
		assertEquals(0, vars().Droneisalive, "joining clears it");
		assertEquals(1, BlackoutRevivalTechForgeModVariables.WorldVariables.get(game.level).RaidBlockEnabled);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.MapVariables.get(game.level).PowerSlideCooldownGlobal);
		assertEquals(1, BlackoutRevivalTechForgeModVariables.WorldVariables.clientSide.RaidBlockEnabled, "sent on join");
		assertEquals(1, BlackoutRevivalTechForgeModVariables.MapVariables.clientSide.PowerSlideCooldownGlobal, "sent on join");
	}
}
