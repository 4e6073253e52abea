/*
 * Each tick, checks whether a living entity wears the full four-piece Operator set and, if so,
 * keeps four per-piece player flags in step with whether that piece carries enchantment f_44975_,
 * enchanting any piece that lacks it. It then uses the presence of effect f_19597_ as a one-time
 * marker to play an equip sound and grant two long effects. Without the full set it only clears
 * Effectonglobal. Independently of armor, standing on the ground re-arms doublejumpused. Every
 * flag write goes through the player-variables capability and syncs at once.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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

public class OperatorHelmetTickEventProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack for every slot, which never matches an
		// Operator item, so only living entities reach the set logic.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == BlackoutRevivalTechForgeModItems.OPERATOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.OPERATOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.OPERATOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == BlackoutRevivalTechForgeModItems.OPERATOR_BOOTS.get()) {
			// The four blocks below recompute each flag from scratch every tick: 1 while the piece
			// is enchanted, 0 otherwise, with a separate sync per write, so a tick with the full
			// set sends four syncs.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_,
					entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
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
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_,
					entity instanceof LivingEntity _entGetArmor5 ? _entGetArmor5.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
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
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_,
					entity instanceof LivingEntity _entGetArmor6 ? _entGetArmor6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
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
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_,
					entity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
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
			// These reads see the values just written above, since ifPresent runs its lambda
			// immediately. A piece whose flag is still 0 is enchanted at level 1 here, so on the
			// next tick its flag becomes 1 and it is not enchanted again; without the capability,
			// a fresh PlayerVariables instance is read instead.
			if ((entity
					.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBHelmet == 0) {
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity
					.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBVest == 0) {
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity
					.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBLeggings == 0) {
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if ((entity
					.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).HasCOBBoots == 0) {
				(entity instanceof LivingEntity _entGetArmor8 ? _entGetArmor8.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			// Effect f_19597_ acts as the marker: the sound and effects fire only while it is
			// absent, and since it is then applied for 1000000 ticks (about 13.9 hours at 20 ticks
			// per second), this block runs once per equip instead of every tick.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_))) {
				// The server plays the sound to nearby players with no excluded source, a
				// client-side level plays it locally, and a world that is not a Level plays
				// nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000000, 0, (true), (false)));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000000, 1, (true), (false)));
				}
			}
		} else {
			// Removing the set clears Effectonglobal only when it is exactly 1, so most ticks skip
			// the sync; the long effects granted above are not removed here.
			if ((entity
					.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).Effectonglobal == 1) {
				{
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Effectonglobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs regardless of armor: on each tick the entity is on the ground, doublejumpused is
		// set to 1 and synced.
		if (entity.m_20096_()) {
			{
				double _setval = 1;
				entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.doublejumpused = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
