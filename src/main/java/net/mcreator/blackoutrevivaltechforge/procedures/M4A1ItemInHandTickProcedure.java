/*
 * Acts only when the player variable Ammo is exactly 31. It puts the given stack's item on a
 * 40-tick cooldown, gives the entity f_19597_ at amplifier 3 for 40 ticks, and lowers Ammo by one.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.network.BlackoutRevivalTechForgeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class M4A1ItemInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).Ammo == 31) {
			// The cooldown applies only to players; other living entities still get the effect,
			// and every entity gets the decrement.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 3, (true), (false)));
			{
				// Dropping Ammo from 31 to 30 stops this block from running again on later calls
				// until Ammo is set back to 31.
				double _setval = (entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BlackoutRevivalTechForgeModVariables.PlayerVariables())).Ammo
						- 1;
				entity.getCapability(BlackoutRevivalTechForgeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ammo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
