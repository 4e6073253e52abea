/*
 * Gives a newly spawned living entity, on the server side only, the mod's knockback-resistance
 * effect for 1000000000 ticks at amplifier 1, ambient with its particles hidden; null or
 * non-living entities get nothing.
 */
package net.mcreator.blackoutrevivaltechforge.procedures;

import net.mcreator.blackoutrevivaltechforge.init.BlackoutRevivalTechForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BladedancerSoldierOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(BlackoutRevivalTechForgeModMobEffects.KNOCKBACK_RESISTANCE.get(), 1000000000, 1, (true), (false)));
	}
}
