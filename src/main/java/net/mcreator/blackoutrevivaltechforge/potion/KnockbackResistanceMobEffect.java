/*
 * Neutral status effect that adds a flat modifier to one attribute while it is active and defines
 * no per-tick work.
 */
package net.mcreator.blackoutrevivaltechforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class KnockbackResistanceMobEffect extends MobEffect {
	public KnockbackResistanceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11057063);
		// Adds 5 under a fixed UUID, so the same modifier can be found and removed when the effect
		// ends. Vanilla scales the amount by amplifier plus one, giving 10 at amplifier 1.
		m_19472_(Attributes.f_22278_, "9f3d4b65-4e1c-39ff-9038-e4ebabc8a425", 5, AttributeModifier.Operation.ADDITION);
	}

	/**
	 * Returns true, so the effect asks to tick on every tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
