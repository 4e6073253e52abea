/*
 * Runs a timed raid of twenty waves and five intermissions around a point when an entity holding
 * the red keycard uses it. execute tests both held stacks for the card, calls m_36022_ on a
 * player's inventory with a keycard predicate and a count of 1, and starts only while the world
 * variable RaidBlockEnabled is 0, which it then sets to 1. Each later stage is a lambda handed to
 * BlackoutRevivalTechForgeMod.queueServerWork, and each lambda queues the next one at its end, so
 * the stages run strictly one after another. Every stage scans for entities around (x, y, z); each
 * player found makes the clicking entity get that stage's text and sets off the stage's spawns, or
 * places two storage containers during an intermission. The last queued task writes the flag back
 * to 0 after delays adding up to 18000 from the click.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.blackoutrevivaltechforge.BlackoutRevivalTechForgeMod;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModBlocks;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModEntities;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static execute and no fields; everything a running raid needs is either captured
 * by the queued lambdas or read again from WorldVariables at each step.
 */
public class RaidBlockOnBlockRightClickedProcedure {
	/**
	 * world serves every flag read and write, scan, spawn and block placement; x, y, z are both
	 * the scan centre and the origin that every spawn and container offset is added to; entity is
	 * the one tested for the card and the only one that ever receives text. All effects are side
	 * effects. Every queued lambda captures world, x, y, z and entity, so all 25 later stages use
	 * the same centre and the same entity reference that was passed to the first call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With no entity there is nothing to test for a card, so the call ends here and the flag
		// is left as it was.
		if (entity == null)
			return;
		// A card in either of the two stacks is enough. An entity that is not a LivingEntity gets
		// ItemStack.f_41583_ for both tests, so the comparison runs on that stack's item rather
		// than failing. Any LivingEntity passes, not only a Player, and a non-player holder starts
		// the raid without losing a card, because the removal below sits behind the Player test.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.RED_KEYCARD.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.RED_KEYCARD.get()) {
			// The card is taken before the flag is read on the next step, so a click while
			// RaidBlockEnabled is nonzero still costs a card even though no new chain starts.
			if (entity instanceof Player _player) {
				// This stack is never placed anywhere; it only supplies the card item that the
				// predicate compares each inventory stack against.
				ItemStack _stktoremove = new ItemStack(BlackoutRevivalTechForgeModItems.RED_KEYCARD.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Only the value 0 starts a chain; 1, or any other value, makes the click do nothing
			// beyond taking the card. The flag is one value in the WorldVariables returned for
			// this world rather than one per block, so while it is nonzero a click on any raid
			// block that reads the same instance starts nothing.
			if (BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled == 0) {
				// The flag is set and synced before the stage-one scan, and a non-player found in
				// any scan writes 1 again, so the flag holds until the chain's last step.
				BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
				// Every write of the flag in this method is followed by syncData, and the reset at
				// the very end keeps the same pairing.
				BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
				// every stage scans 8 blocks around the block: players trigger the stage, any other entity keeps the raid flag set
				{
					// toList collects the scan before the loop body runs, so soldiers spawned
					// inside this loop are not in the list and cannot set off more spawns in the
					// same stage; they only show up in the next stage's scan, and there as
					// non-players. The sort by m_20238_ to the centre changes only the order in
					// which entries are handled.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(8), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
					// Every player in the list runs the whole wave again, so two players in range
					// get two messages and twice the mobs. A non-player entry only writes the
					// flag as 1, and the loop goes on to the next entry. If the list is empty, nothing
					// spawns and no message is sent, but the next stage below is still queued.
					for (Entity entityiterator : _entfound) {
						// The flag already holds 1 at this point, so the write leaves the value
						// unchanged and its only effect is one more syncData call; with a crowd of
						// mobs near the block that is one call per mob in every stage.
						if (!(entityiterator instanceof Player)) {
							BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
							BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
						} else {
							// The text goes to the clicking entity, never to entityiterator: the
							// player found in range only sets it off. If the clicker is away and
							// another player stands near the block, the clicker still gets the
							// text and the nearby player gets none. It is skipped when the clicker
							// is not a Player or when m_5776_ on its level returns true.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Wave 1 / 20 seconds"), false);
							// Each spawn has its own ServerLevel test, so on any other
							// LevelAccessor the text is still sent but no mob appears. With x=100,
							// y=64, z=-20, wave 1 places five soldiers at (101,64,-20),
							// (102,64,-20), (100,64,-18), (100,64,-22) and (103,64,-20).
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
							// The two z offsets of 2 and -2 mirror each other across the centre,
							// while the three x offsets all lie on the positive side, so the first
							// wave gathers east of and along the centre's x row.
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
						}
					}
				}
				// Stage two runs after a delay of 400. Each stage queues its successor only after
				// its own scan and spawns have finished, so every gap counts from when the
				// previous stage ran. The 25 delays queued in this chain add up to 18000, from the
				// click to the reset.
				BlackoutRevivalTechForgeMod.queueServerWork(400, () -> {
					{
						// _center is rebuilt in every lambda from the captured x, y, z, so each
						// stage scans around the same point as stage one, wherever the clicker has
						// moved since.
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Presence is tested again at every stage, so a player who leaves the box
						// misses the spawns of the stages that run while they are away, and any
						// player who arrives later, not only the clicker, sets off the next ones.
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator instanceof Player)) {
								BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
								BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
							} else {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Wave 2 / 20 seconds"), false);
								// Wave 2 also places five soldiers per player found; with x=100,
								// y=64, z=-20 they land at (101,64,-20), (102,64,-20),
								// (103,64,-18), (100,64,-22) and (100,64,-17).
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 1, y, z), MobSpawnType.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 2), MobSpawnType.MOB_SUMMONED);
								if (world instanceof ServerLevel _level)
									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
							}
						}
					}
					// Wave 3 runs at 800 from the click, 400 after wave 2, with the same scan and
					// the same handling of players and non-players.
					BlackoutRevivalTechForgeMod.queueServerWork(400, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (!(entityiterator instanceof Player)) {
									BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
									BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
								} else {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("Wave 3 / 20 seconds"), false);
									// Wave 3 is the first to use a negative x offset, at (x-1, y,
									// z); its five soldiers sit at offsets (2,0), (0,-3), (0,1),
									// (-1,0) and (2,1) in x and z.
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 1), MobSpawnType.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
									if (world instanceof ServerLevel _level)
										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 1), MobSpawnType.MOB_SUMMONED);
								}
							}
						}
						// Wave 4 runs at 1200 from the click, again 400 after the stage before it.
						BlackoutRevivalTechForgeMod.queueServerWork(400, () -> {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator instanceof Player)) {
										BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
										BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
									} else {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("Wave 4 / 20 seconds"), false);
										// Wave 4 moves most of its five soldiers to the negative x
										// side: (x-4), (x-2, z+1) and (x-1), plus (z+3) and (x+3,
										// z+2).
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 1), MobSpawnType.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 1, y, z), MobSpawnType.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 3), MobSpawnType.MOB_SUMMONED);
										if (world instanceof ServerLevel _level)
											BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z + 2), MobSpawnType.MOB_SUMMONED);
									}
								}
							}
							// Wave 5 runs at 1600 from the click, the last of the waves spaced 400
							// apart.
							BlackoutRevivalTechForgeMod.queueServerWork(400, () -> {
								{
									Vec3 _center = new Vec3(x, y, z);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (!(entityiterator instanceof Player)) {
											BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
											BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
										} else {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_("Wave 5 / 20 seconds"), false);
											// These five offsets, (0,2), (0,-1), (4,-3), (0,4) and
											// (-4,0) in x and z, return unchanged in waves 6 to 10
											// and form the base that later waves add to or swap
											// types on.
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
											if (world instanceof ServerLevel _level)
												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
										}
									}
								}
								// The first intermission runs at 2000 from the click; it spawns
								// nothing and only places blocks when a player is found.
								BlackoutRevivalTechForgeMod.queueServerWork(400, () -> {
									{
										Vec3 _center = new Vec3(x, y, z);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (!(entityiterator instanceof Player)) {
												BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
												BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
											} else {
												// Like the waves, the text goes only to the clicking
												// entity and only when it is a Player that passes
												// the m_5776_ test on its level.
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("Intermission / 60 seconds"), false);
												// Block placement has no ServerLevel test, unlike
												// the spawns, and runs once for every player found;
												// each repeat writes the same default state of
												// STORAGE_CONTAINER to the same two positions, with
												// 3 as the last argument. With x=100, y=64, z=-20
												// the blocks go to (102,64,-20) and (100,64,-18).
												world.m_7731_(BlockPos.m_274561_(x + 2, y, z), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
												// The second container sits on the z axis of the
												// centre, two blocks along from it, so the two
												// blocks stand at right angles around the centre.
												world.m_7731_(BlockPos.m_274561_(x, y, z + 2), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
											}
										}
									}
									// Wave 6 runs at 3200 from the click. The 1200 gap after each
									// intermission is the longest in the chain, matched only by
									// the gap before the reset.
									BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
										{
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (!(entityiterator instanceof Player)) {
													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
												} else {
													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
														_player.m_5661_(Component.m_237113_("Wave 6 / 25 seconds"), false);
													// Wave 6 places the five base soldiers from wave 5
													// at the same offsets, so one player in range gets
													// five new soldiers at the same spots as last time.
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
													if (world instanceof ServerLevel _level)
														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
												}
											}
										}
										// Wave 7 runs at 3700 from the click; from here to wave 10
										// the gaps are 500.
										BlackoutRevivalTechForgeMod.queueServerWork(500, () -> {
											{
												Vec3 _center = new Vec3(x, y, z);
												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
												for (Entity entityiterator : _entfound) {
													if (!(entityiterator instanceof Player)) {
														BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
														BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
													} else {
														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
															_player.m_5661_(Component.m_237113_("Wave 7 / 25 seconds"), false);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
														// The sixth soldier at (x+2, y, z) is new in wave 7,
														// so one player in range now gets six soldiers and
														// two players get twelve.
														if (world instanceof ServerLevel _level)
															BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
													}
												}
											}
											// Wave 8 runs at 4200 from the click.
											BlackoutRevivalTechForgeMod.queueServerWork(500, () -> {
												{
													Vec3 _center = new Vec3(x, y, z);
													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
													for (Entity entityiterator : _entfound) {
														if (!(entityiterator instanceof Player)) {
															BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
															BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
														} else {
															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																_player.m_5661_(Component.m_237113_("Wave 8 / 25 seconds"), false);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
															// The seventh soldier at (x, y, z+5) is the farthest
															// from the centre so far; waves 8 to 10 each place
															// these same seven.
															if (world instanceof ServerLevel _level)
																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
														}
													}
												}
												// Wave 9 runs at 4700 from the click and repeats
												// wave 8's seven soldiers.
												BlackoutRevivalTechForgeMod.queueServerWork(500, () -> {
													{
														Vec3 _center = new Vec3(x, y, z);
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															if (!(entityiterator instanceof Player)) {
																BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
															} else {
																if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																	_player.m_5661_(Component.m_237113_("Wave 9 / 25 seconds"), false);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
																if (world instanceof ServerLevel _level)
																	BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
															}
														}
													}
													// Wave 10 runs at 5200 from the click and again
													// repeats the seven soldiers of wave 8.
													BlackoutRevivalTechForgeMod.queueServerWork(500, () -> {
														{
															Vec3 _center = new Vec3(x, y, z);
															List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																	.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
															for (Entity entityiterator : _entfound) {
																if (!(entityiterator instanceof Player)) {
																	BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																	BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																} else {
																	if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																		_player.m_5661_(Component.m_237113_("Wave 10 / 25 seconds"), false);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z), MobSpawnType.MOB_SUMMONED);
																	if (world instanceof ServerLevel _level)
																		BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 5), MobSpawnType.MOB_SUMMONED);
																}
															}
														}
														// The second intermission runs at 5700 from the
														// click, 500 after wave 10.
														BlackoutRevivalTechForgeMod.queueServerWork(500, () -> {
															{
																Vec3 _center = new Vec3(x, y, z);
																List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																		.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																for (Entity entityiterator : _entfound) {
																	if (!(entityiterator instanceof Player)) {
																		BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																		BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																	} else {
																		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																			_player.m_5661_(Component.m_237113_("Intermission / 60 seconds"), false);
																		// These are the same two positions as in the first
																		// intermission, so if those blocks still stand, the
																		// write replaces them with the same default state
																		// rather than adding new ones.
																		world.m_7731_(BlockPos.m_274561_(x + 2, y, z), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																		world.m_7731_(BlockPos.m_274561_(x, y, z + 2), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																	}
																}
															}
															// Wave 11 runs at 6900 from the click, 1200 after
															// the second intermission.
															BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
																{
																	Vec3 _center = new Vec3(x, y, z);
																	List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																			.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																	for (Entity entityiterator : _entfound) {
																		if (!(entityiterator instanceof Player)) {
																			BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																			BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																		} else {
																			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																				_player.m_5661_(Component.m_237113_("Wave 11 / 25 seconds"), false);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																			// From wave 11 on, the mob at (x-4, y, z) is an
																			// OPERATOR_SOLDIER instead of a SOLDIER, so this
																			// wave places four soldiers and one operator per
																			// player found.
																			if (world instanceof ServerLevel _level)
																				BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																		}
																	}
																}
																// Wave 12 runs at 7600 from the click; from here to
																// the end the gap between waves is 700.
																BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																	{
																		Vec3 _center = new Vec3(x, y, z);
																		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																		for (Entity entityiterator : _entfound) {
																			if (!(entityiterator instanceof Player)) {
																				BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																				BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																			} else {
																				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																					_player.m_5661_(Component.m_237113_("Wave 12 / 35 seconds"), false);
																				// Wave 12 keeps the exact layout of wave 11: four
																				// soldiers and one operator at the same offsets.
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																				if (world instanceof ServerLevel _level)
																					BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																			}
																		}
																	}
																	// Wave 13 runs at 8300 from the click.
																	BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																		{
																			Vec3 _center = new Vec3(x, y, z);
																			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																			for (Entity entityiterator : _entfound) {
																				if (!(entityiterator instanceof Player)) {
																					BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																					BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																				} else {
																					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																						_player.m_5661_(Component.m_237113_("Wave 13 / 35 seconds"), false);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																					// The extra soldier at (x, y, z-3) makes wave 13
																					// five soldiers and one operator, six mobs per
																					// player found.
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																					if (world instanceof ServerLevel _level)
																						BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																				}
																			}
																		}
																		// The third intermission runs at 9000 from the
																		// click.
																		BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																			{
																				Vec3 _center = new Vec3(x, y, z);
																				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																				for (Entity entityiterator : _entfound) {
																					if (!(entityiterator instanceof Player)) {
																						BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																						BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																					} else {
																						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																							_player.m_5661_(Component.m_237113_("Intermission / 60 seconds"), false);
																						// Same two container positions as every
																						// intermission, placed once per player found with no
																						// ServerLevel test.
																						world.m_7731_(BlockPos.m_274561_(x + 2, y, z), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(x, y, z + 2), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																					}
																				}
																			}
																			// Wave 14 runs at 10200 from the click, 1200 after
																			// the third intermission.
																			BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
																				{
																					Vec3 _center = new Vec3(x, y, z);
																					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																					for (Entity entityiterator : _entfound) {
																						if (!(entityiterator instanceof Player)) {
																							BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																							BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																						} else {
																							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																								_player.m_5661_(Component.m_237113_("Wave 14 / 35 seconds"), false);
																							// Wave 14 places only four soldiers and no operator,
																							// the fewest mobs of any wave in the chain.
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																							if (world instanceof ServerLevel _level)
																								BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																						}
																					}
																				}
																				// Wave 15 runs at 10900 from the click.
																				BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																					{
																						Vec3 _center = new Vec3(x, y, z);
																						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																						for (Entity entityiterator : _entfound) {
																							if (!(entityiterator instanceof Player)) {
																								BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																								BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																							} else {
																								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																									_player.m_5661_(Component.m_237113_("Wave 15 / 35 seconds"), false);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																								// The operator at (x-4, y, z) comes back in wave 15,
																								// which places four soldiers and one operator.
																								if (world instanceof ServerLevel _level)
																									BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																							}
																						}
																					}
																					// Wave 16 runs at 11600 from the click.
																					BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																						{
																							Vec3 _center = new Vec3(x, y, z);
																							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																							for (Entity entityiterator : _entfound) {
																								if (!(entityiterator instanceof Player)) {
																									BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																									BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																								} else {
																									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																										_player.m_5661_(Component.m_237113_("Wave 16 / 35 seconds"), false);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																									// A second operator at (x+4, y, z) mirrors the first
																									// across the centre, making wave 16 five soldiers
																									// and two operators, seven mobs per player found.
																									if (world instanceof ServerLevel _level)
																										BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
																								}
																							}
																						}
																						// The fourth intermission runs at 12300 from the
																						// click.
																						BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																							{
																								Vec3 _center = new Vec3(x, y, z);
																								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																								for (Entity entityiterator : _entfound) {
																									if (!(entityiterator instanceof Player)) {
																										BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																										BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																									} else {
																										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																											_player.m_5661_(Component.m_237113_("Intermission / 60 seconds"), false);
																										// Placement repeats at (x+2, y, z) and (x, y, z+2),
																										// the same as in every earlier intermission.
																										world.m_7731_(BlockPos.m_274561_(x + 2, y, z), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																										world.m_7731_(BlockPos.m_274561_(x, y, z + 2), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																									}
																								}
																							}
																							// Wave 17 runs at 13500 from the click.
																							BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
																								{
																									Vec3 _center = new Vec3(x, y, z);
																									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																									for (Entity entityiterator : _entfound) {
																										if (!(entityiterator instanceof Player)) {
																											BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																											BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																										} else {
																											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																												_player.m_5661_(Component.m_237113_("Wave 17 / 35 seconds"), false);
																											// Wave 17 places three soldiers at (0,2), (0,-3) and
																											// (0,-1) in x and z, plus the two mirrored
																											// operators, five mobs per player found.
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																											if (world instanceof ServerLevel _level)
																												BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
																										}
																									}
																								}
																								// Wave 18 runs at 14200 from the click and repeats
																								// wave 17's layout.
																								BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																									{
																										Vec3 _center = new Vec3(x, y, z);
																										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																										for (Entity entityiterator : _entfound) {
																											if (!(entityiterator instanceof Player)) {
																												BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																												BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																											} else {
																												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																													_player.m_5661_(Component.m_237113_("Wave 18 / 35 seconds"), false);
																												// With two players in range this layout runs twice
																												// in the same stage, giving six soldiers and four
																												// operators at the same five positions.
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																												if (world instanceof ServerLevel _level)
																													BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z), MobSpawnType.MOB_SUMMONED);
																											}
																										}
																									}
																									// Wave 19 runs at 14900 from the click.
																									BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																										{
																											Vec3 _center = new Vec3(x, y, z);
																											List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																													.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																											for (Entity entityiterator : _entfound) {
																												if (!(entityiterator instanceof Player)) {
																													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																												} else {
																													if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																														_player.m_5661_(Component.m_237113_("Wave 19 / 35 seconds"), false);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 4), MobSpawnType.MOB_SUMMONED);
																													// Wave 19 drops the operators and places six
																													// soldiers, the last at (x+3, y, z).
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
																													// A BLADEDANCER_SOLDIER at (x-4, y, z) appears here
																													// for the first time, bringing wave 19 to seven mobs
																													// per player found.
																													if (world instanceof ServerLevel _level)
																														BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																												}
																											}
																										}
																										// The fifth and last intermission runs at 15600 from
																										// the click.
																										BlackoutRevivalTechForgeMod.queueServerWork(700, () -> {
																											{
																												Vec3 _center = new Vec3(x, y, z);
																												List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																												for (Entity entityiterator : _entfound) {
																													if (!(entityiterator instanceof Player)) {
																														BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																														BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																													} else {
																														if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																															_player.m_5661_(Component.m_237113_("Intermission / 60 seconds"), false);
																														// The last container placement uses the same two
																														// positions as every earlier one; nothing in the
																														// chain removes these blocks.
																														world.m_7731_(BlockPos.m_274561_(x + 2, y, z), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																														world.m_7731_(BlockPos.m_274561_(x, y, z + 2), BlackoutRevivalTechForgeModBlocks.STORAGE_CONTAINER.get().m_49966_(), 3);
																													}
																												}
																											}
																											// Wave 20 runs at 16800 from the click, 1200 after
																											// the last intermission, and is the final stage that
																											// scans.
																											BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
																												{
																													Vec3 _center = new Vec3(x, y, z);
																													List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
																															.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
																													for (Entity entityiterator : _entfound) {
																														if (!(entityiterator instanceof Player)) {
																															BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 1;
																															BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																														} else {
																															if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
																																_player.m_5661_(Component.m_237113_("Wave 20 / 60 seconds"), false);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z + 2), MobSpawnType.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 3), MobSpawnType.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z - 1), MobSpawnType.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 4, y, z - 3), MobSpawnType.MOB_SUMMONED);
																															// Wave 20 mixes four soldiers with one each of three
																															// other types: a bladedancer at (x-4), an operator
																															// at (x-3) and the only COMMANDER_SOLDIER in the
																															// chain at (x+3), seven mobs per player found.
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.BLADEDANCER_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 4, y, z), MobSpawnType.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.OPERATOR_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x - 3, y, z), MobSpawnType.MOB_SUMMONED);
																															if (world instanceof ServerLevel _level)
																																BlackoutRevivalTechForgeModEntities.COMMANDER_SOLDIER.get().m_262496_(_level, BlockPos.m_274561_(x + 3, y, z), MobSpawnType.MOB_SUMMONED);
																														}
																													}
																												}
																												// The reset runs at 18000 from the click. It does no
																												// scan, so it happens whether or not anyone is near
																												// the block.
																												BlackoutRevivalTechForgeMod.queueServerWork(1200, () -> {
																													// Nothing else in this method writes 0, so a new
																													// chain can start only once this last queued task
																													// has run.
																													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).RaidBlockEnabled = 0;
																													// The reset is followed by syncData like every other
																													// write of the flag, keeping the same
																													// write-then-sync order used throughout the chain.
																													BlackoutRevivalTechForgeModVariables.WorldVariables.get(world).syncData(world);
																												});
																											});
																										});
																									});
																								});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			}
		}
	}
}
