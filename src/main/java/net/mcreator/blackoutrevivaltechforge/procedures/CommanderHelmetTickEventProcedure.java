/*
 * Applies commander set bonuses to an entity, given its world and position, while its head, chest,
 * legs and feet slots hold the commander helmet, chestplate, leggings and boots. With the full
 * set, it records in four player-variable flags whether each piece carries the enchantment
 * Enchantments.f_44975_, then enchants any piece whose flag is 0. As a result, an unenchanted
 * piece is enchanted on the first such call and reads as 1 on the next. It then grants long
 * effects with an equip sound, raises photon_beam_damage and lowers Recoil while the photon
 * accelerator is held, and runs a one-shot low-health effect guarded by Effectonglobal.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModParticleTypes;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CommanderHelmetTickEventProcedure {
	/**
	 * A null entity returns at once. An entity that is not a LivingEntity reads an empty stack for
	 * every slot, so it fails the set check and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four slots must match. When any piece is missing, nothing below runs, and the four
		// HasCOB flags keep whatever values they last had.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == BlackoutRevivalTechForgeModItems.COMMANDER_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.COMMANDER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.COMMANDER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.COMMANDER_BOOTS.get()) {
			// A nonzero level of f_44975_ on the head stack sets HasCOBHelmet to 1, and a zero
			// level sets it to 0. The three blocks that follow do the same for the chest, legs and
			// feet, each syncing on its own write.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
				{
					double _setval = 1;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBHelmet = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
				{
					double _setval = 1;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBVest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBVest = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
				{
					double _setval = 1;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBLeggings = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBLeggings = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
				{
					double _setval = 1;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBBoots = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HasCOBBoots = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The flags are read back after the writes above. Each piece still at 0 gets f_44975_
			// at level 1; the next call sees that level, sets the flag to 1 and leaves the piece
			// alone.
			if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBHelmet == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBVest == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBLeggings == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBBoots == 0) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			// This whole block is skipped while the entity has f_19616_. That effect is given for
			// 1000000 ticks below, so the sound and the three effects repeat only after it has
			// ended or been removed.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false))) {
				if (world instanceof Level _level) {
					// On the server the sound is played from the level with no source player. On
					// the client it is played only locally.
					if (!world.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")),
								SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Effects are added only on the server. The two flags after the amplifier are
				// ambient true and visible false. Here f_19616_ gets amplifier 4 and f_19619_ gets
				// amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000, 4, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1000000, 1, (true), (false)));
				// Unlike the two above, f_19601_ lasts only 2 ticks, at amplifier 20.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 2, 20, (true), (false)));
			}
			// Tests the main-hand item.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTON_ACCELERATOR.get()) {
				{
					// Adds 10 on every call while the accelerator is held, with no cap here; for
					// example, three calls in a row raise 0 to 30.
					double _setval = (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).photon_beam_damage + 10;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.photon_beam_damage = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a Recoil of exactly 35 is lowered to 25; any other value is left as is.
				if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).Recoil == 35) {
					{
						double _setval = 25;
						entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Recoil = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Fires once when health is at or below half of max health, for example 10 or less out
			// of 20, and Effectonglobal is 0. The flag becomes 1 at once, so the effect and the
			// smoke come once.
			if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).Effectonglobal == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// Gives f_19606_ for 500 ticks at amplifier 1, on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 500, 1, (true), (false)));
				// Sends 100 red smoke particles with offsets of 5 on each axis and speed 1, only
				// from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BlackoutRevivalTechForgeModParticleTypes.RED_SMOKE.get(), x, y, z, 100, 5, 5, 5, 1);
				{
					double _setval = 1;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Effectonglobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Health above half, for example 11 of 20, resets Effectonglobal to 0 so the
			// low-health effect can fire again on the next drop. At exactly half, 10 of 20,
			// neither branch changes a flag that is already 1.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Effectonglobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
