/*
 * Harmful status effect with no attribute modifier and no tick action of its own, so its meaning
 * depends on code that checks for it.
 */
package net.mcreator.blackoutrevivaltechforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShiftMarkerMobEffect extends MobEffect {
	public ShiftMarkerMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
