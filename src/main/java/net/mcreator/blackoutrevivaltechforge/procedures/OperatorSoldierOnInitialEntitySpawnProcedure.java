/*
 * On initial spawn, gives a living entity the mod's KNOCKBACK_RESISTANCE effect at amplifier 1 for
 * 10000000 ticks (about 5.8 days at 20 per second), server-side only; null or non-living entities
 * are skipped.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OperatorSoldierOnInitialEntitySpawnProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance((BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get()), 10000000, 1, (true), (false)));
		}
	}
}
