/*
 * Takes an entity and a position, and keeps the per-player state of the Bladedancer armour set up
 * to date. When all four Bladedancer pieces are worn, it records in the player capability which
 * pieces carry enchantment f_44975_, enchants any piece that lacks it, and grants a long
 * knockback-resistance effect. It also swaps a held Photon Bwaide for the supercharged version in
 * survival mode and fires a one-shot low-health burst. Every capability write calls
 * syncPlayerVariables, and the closing m_20096_ check runs whether or not the set is worn.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModItems;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModParticleTypes;
import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BladedancerHelmetTickEventProcedure {
	/**
	 * Returns at once for a null entity; x, y and z are used only as the position for the sound
	 * and the particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four slots must hold their matching Bladedancer item. A non-living entity is tested
		// against ItemStack.f_41583_ for each slot, whose item never matches, so it skips this
		// whole block.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_HELMET.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.BLADEDANCER_BOOTS.get()) {
			// Each of the four flags becomes 1 when its piece has any level of enchantment
			// f_44975_ and 0 otherwise. Nothing is written if the entity has no capability.
			if (EnchantmentHelper.m_44843_(Enchantments.f_44975_,
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_) != 0) {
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
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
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
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_) != 0) {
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
					entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_) != 0) {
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
			// Reads back the flags just written and gives any piece flagged 0 level 1 of the same
			// enchantment, so after this pass every worn piece carries it. With no capability, the
			// flags come from a fresh default PlayerVariables.
			if (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables()).HasCOBHelmet == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables()).HasCOBVest == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables()).HasCOBLeggings == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			if (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables()).HasCOBBoots == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			}
			// Gated on the effect being absent, so the sound and the effect fire when the set is
			// first worn, and again only after the effect has ended or been removed.
			if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get()) : false)) {
				if (world instanceof Level _level) {
					// On the server the sound is sent with no excluded player; on the client it is
					// only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("blackout_revival_tech_forge:commander_equip")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// Lasts 1000000 ticks at amplifier 1, marked ambient with its particles hidden,
				// and is applied on the server side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get(), 1000000, 1, (true), (false)));
			}
			// Only a survival-mode player holding the Photon Bwaide in either hand qualifies. On
			// the server the mode comes from the player's game-mode manager, on the client from
			// the connection's player-info entry, and every other case counts as not survival.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entity)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get())) {
				if (entity instanceof Player _player) {
					// Removes at most one matching item from anywhere in the inventory, not only
					// from the hand. The stack built here is used only as the item to compare
					// against.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.PHOTON_BWAIDE.get());
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _giveplayer) {
					// The count is forced to 1, and giveItemToPlayer drops the stack at the player
					// if the inventory has no room.
					ItemStack _setstack = new ItemStack(BlackoutRevivalTechForgeModItems.SUPER_CHARGEDPHOTONBWAIDE.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_giveplayer, _setstack);
				}
			}
			// Low-health burst at half max health or below. Example: max 20 gives a threshold of
			// 10, so 10 triggers it and 11 does not. Effectonglobal == 0 gates it, and it is set to
			// 1 at once, so the burst fires once.
			if (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables()).Effectonglobal == 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				// Both effects last 500 ticks, the first at amplifier 3 and the second at 0,
				// ambient and hidden, and are applied on the server side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 500, 3, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 500, 0, (true), (false)));
				// Sends 100 red smoke particles spread 5 blocks on each axis at speed 1; this
				// happens only when the world is a ServerLevel.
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
			// Rising above half health rearms the burst.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				{
					// Written and synced on every call while health stays above half, not only
					// when it crosses the threshold.
					double _setval = 0;
					entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Effectonglobal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Applies to every entity, whether the set is worn or not: while m_20096_ is true,
		// doublejumpused is set back to 1 and synced.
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
