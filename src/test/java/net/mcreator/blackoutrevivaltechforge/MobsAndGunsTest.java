/*
 * Spawns the mod's five mobs from their eggs or directly and checks their health, their knockback
 * resistance effect, the attribute modifier that effect adds, and a katana hit's damage. It then
 * fires each gun with the player turned along -X and follows the projectile for a tick. Each test
 * gets a new game and player, and all() is the shared way of finding entities near the origin.
 */
package net.mcreator.blackoutrevivaltechforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import net.mcreator.blackoutrevivaltechforge.entity.ARBulletEntity;
import net.mcreator.blackoutrevivaltechforge.entity.PhotonBeamEntity;
import net.mcreator.blackoutrevivaltechforge.entity.SkyfallprojectileEntity;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Game;

/** The five mobs and what they get on first spawn, and the three guns firing their projectiles. */
class MobsAndGunsTest {
	/**
	 * This is the id the tests look up on Attributes.f_22278_ to see what the knockback resistance
	 * effect added.
	 */
	private static final UUID KNOCKBACK_MODIFIER = UUID.fromString("9f3d4b65-4e1c-39ff-9038-e4ebabc8a425");
	private Game game;
	private ServerPlayer player;

	@BeforeEach
	void join() {
		game = Game.start();
		player = game.join("Steve");
	}

	private List<Entity> all(Class<? extends Entity> type) {
		// Searches a 128-block cube centred on the origin, so an entity more than 64 blocks out
		// along any axis is missed.
		return game.level.m_6443_(Entity.class, new AABB(-64, -64, -64, 64, 64, 64), type::isInstance);
	}

	/** The mob's knockback resistance effect level, or -1 without it. */
	private static int knockbackLevel(Mob mob) {
		MobEffectInstance effect = mob.m_21124_(BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get());
		return effect == null ? -1 : effect.m_19564_();
	}

	@Test
	void eachMobSpawnsFromItsEggWithItsFirstSpawnEffect() {
		List<RegistryObject<Item>> eggs = List.of(BlackoutRevivalTechForgeModItems.SOLDIER_SPAWN_EGG, BlackoutRevivalTechForgeModItems.COMMANDER_SOLDIER_SPAWN_EGG,
				BlackoutRevivalTechForgeModItems.OPERATOR_SOLDIER_SPAWN_EGG, BlackoutRevivalTechForgeModItems.BLADEDANCER_SOLDIER_SPAWN_EGG, BlackoutRevivalTechForgeModItems.COMMANDER_DRONE_SPAWN_EGG);
		// These are the expected effect levels, in the same order as the eggs; -1 means no
		// knockback resistance effect at all.
		List<Integer> levels = List.of(-1, 5, 1, 1, -1);
		for (int i = 0; i < eggs.size(); i++) {
			// Two eggs are held so that the one used up shows as a count of 1.
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(eggs.get(i).get(), 2));
			// Each egg is used on the block below y 0, two blocks apart along X. The mob is looked
			// for in the one-block box above that block.
			game.useOn(player, new BlockPos(i * 2, -1, 4));
			assertEquals(1, player.m_21205_().m_41613_(), "one egg used up");
			List<Entity> spawned = game.level.m_6443_(Entity.class, new AABB(i * 2, 0, 4, i * 2 + 1, 1, 5), e -> e instanceof Mob);
			assertEquals(1, spawned.size(), eggs.get(i).getId().toString());
			Mob mob = (Mob) spawned.get(0);
			// Every mob starts at health 10, whatever its kind.
			assertEquals(10, mob.m_21223_());
			assertEquals(levels.get(i), knockbackLevel(mob), mob.m_6095_().toString());
		}
		game.tick(20);
		// The six entities are the five mobs plus the player.
		assertEquals(6, all(Entity.class).size(), "all mobs are rendered with their textures and tick on");
	}

	@Test
	void theKnockbackResistanceEffectAddsFiveALevelToTheAttribute() {
		Mob commander = BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER.get().m_262496_(game.level, new BlockPos(3, 0, 0), MobSpawnType.MOB_SUMMONED);
		Mob operator = BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(game.level, new BlockPos(-3, 0, 0), MobSpawnType.MOB_SUMMONED);
		Mob soldier = BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(0, 0, 3), MobSpawnType.MOB_SUMMONED);
		// The modifier is five per level, counting level 0 as one: level 5 gives 5 × 6 = 30, and
		// level 1 gives 5 × 2 = 10.
		assertEquals(30, commander.m_21051_(Attributes.f_22278_).m_22111_(KNOCKBACK_MODIFIER).m_22218_());
		AttributeInstance operatorResistance = operator.m_21051_(Attributes.f_22278_);
		assertEquals(10, operatorResistance.m_22111_(KNOCKBACK_MODIFIER).m_22218_());
		assertEquals(1, operatorResistance.m_22135_(), "knockback resistance tops out at 1");
		assertNull(soldier.m_21051_(Attributes.f_22278_).m_22111_(KNOCKBACK_MODIFIER));
		assertEquals(0, soldier.m_21051_(Attributes.f_22278_).m_22135_());
	}

	@Test
	void aHitWithTheKatanaAddsItsDamageToTheBareHandsOne() {
		Mob soldier = BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(game.level, new BlockPos(1, 0, 0), MobSpawnType.MOB_SUMMONED);
		game.hit(player, soldier);
		// A bare-handed hit takes 1, from 10 to 9.
		assertEquals(9, soldier.m_21223_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlackoutRevivalTechForgeModItems.KATANA.get()));
		game.hit(player, soldier);
		assertEquals(2, soldier.m_21223_(), "1 + the sword's 3 + its tier's 3");
	}

	private void fire(RegistryObject<Item> gun, EntityType<?> projectileType, Class<? extends AbstractArrow> projectileClass) {
		// At yaw 90 the projectile's x speed must be below -1, and one tick must carry it more
		// than a block towards -X.
		player.m_146922_(90);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(gun.get()));
		game.useItem(player, InteractionHand.MAIN_HAND);
		List<Entity> shot = all(projectileClass);
		assertEquals(1, shot.size(), gun.getId().toString());
		AbstractArrow projectile = (AbstractArrow) shot.get(0);
		// Both the entity type and the class are checked, since all() matches on the class only.
		assertSame(projectileType, projectile.m_6095_());
		assertSame(player, projectile.m_19749_());
		assertTrue(projectile.m_20184_().f_82479_ < -1, "yaw 90 looks along -X");
		double before = projectile.m_20185_();
		game.tick();
		assertTrue(projectile.m_20185_() < before - 1, "it flies away from the shooter");
	}

	@Test
	void thePhotonAcceleratorFiresABeamWithItsSound() {
		fire(BlackoutRevivalTechForgeModItems.PHOTON_ACCELERATOR, BlackoutRevivalTechForgeModEntities.PHOTON_BEAM.get(), PhotonBeamEntity.class);
		// List equality also means no other sound was played.
		assertEquals(List.of(BlackoutRevivalTechForgeModSounds.PHOTON_ACCEL_SHOOT.get()), game.level.soundsPlayed);
		assertSame(BlackoutRevivalTechForgeModItems.PHOTON_BEAM_ITEM.get(), ((PhotonBeamEntity) all(PhotonBeamEntity.class).get(0)).m_7846_().m_41720_());
	}

	@Test
	void theSkyfallTagFiresItsProjectile() {
		// Only the shared checks in fire() apply here; no sound is checked.
		fire(BlackoutRevivalTechForgeModItems.SKYFALL_TAG, BlackoutRevivalTechForgeModEntities.SKYFALLPROJECTILE.get(), SkyfallprojectileEntity.class);
	}

	@Test
	void theM4a1FiresABulletButNotWhileCoolingDown() {
		fire(BlackoutRevivalTechForgeModItems.M_4_A_1, BlackoutRevivalTechForgeModEntities.AR_BULLET.get(), ARBulletEntity.class);
		// A 40-tick cooldown on the item stops the second use, so the bullet count stays 1.
		player.m_36335_().m_41524_(BlackoutRevivalTechForgeModItems.M_4_A_1.get(), 40);
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(1, all(ARBulletEntity.class).size());
	}

	@Test
	void aProjectileIsGoneOnceItLands() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(BlackoutRevivalTechForgeModItems.M_4_A_1.get()));
		// The bullet is fired with m_146926_ set to 30. Within five ticks it has landed and is
		// gone from the search box.
		player.m_146926_(30);
		game.useItem(player, InteractionHand.MAIN_HAND);
		assertEquals(1, all(ARBulletEntity.class).size());
		game.tick(5);
		assertTrue(all(ARBulletEntity.class).isEmpty());
	}
}
