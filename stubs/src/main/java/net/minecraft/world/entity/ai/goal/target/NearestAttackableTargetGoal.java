// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** About once in ten ticks looks for the nearest living target of the class within follow range; creative and spectator players are passed over. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	/**
	 * mustSee and mustReach are ignored; the host can require line of sight and a path.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	private double range() {
		return mob.m_21051_(Attributes.f_22277_).m_22135_();
	}

	private boolean valid(LivingEntity entity) {
		return entity != mob && entity.m_6084_() && !(entity instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	@Override
	public boolean canUse() {
		if (mob.m_9236_().m_213780_().nextInt(10) != 0)
			return false;
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range()), this::valid).stream().min(Comparator.comparingDouble(e -> e.m_20238_(mob.m_20182_()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean canContinueToUse() {
		LivingEntity current = mob.m_5448_();
		return current != null && valid(current) && current.m_20238_(mob.m_20182_()) <= range() * range();
	}

	@Override
	public void start() {
		mob.m_6710_(target);
	}

	@Override
	public void stop() {
		mob.m_6710_(null);
	}
}
