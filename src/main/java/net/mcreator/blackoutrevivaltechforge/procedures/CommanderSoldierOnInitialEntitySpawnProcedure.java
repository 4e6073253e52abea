/*
 * Gives the entity the mod's KNOCKBACK_RESISTANCE effect at amplifier 5 for 1000000000 ticks, as
 * ambient and without visible particles. The effect is added only on the server.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CommanderSoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get(), 1000000000, 5, (true), (false)));
	}
}
