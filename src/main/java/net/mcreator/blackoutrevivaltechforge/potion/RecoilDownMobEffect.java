/*
 * Neutral status effect that hands each active tick to RecoilDownOnEffectActiveTickProcedure with
 * the affected entity.
 */
package net.mcreator.blackoutrevivaltechforge.potion;

import net.mcreator.blackoutrevivaltechforge.procedures.RecoilDownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RecoilDownMobEffect extends MobEffect {
	public RecoilDownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16756993);
	}

	/**
	 * Runs on each tick that the check below allows, and forwards only the entity, not the
	 * amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RecoilDownOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returns true so that the tick hook above fires on every tick rather than at intervals.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
