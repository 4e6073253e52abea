// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/** Now and then (1 in 120 ticks) walks to a random point up to 10 blocks away. */
public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		return mob.m_5448_() == null && !mob.isWalking() && mob.m_9236_().m_213780_().nextInt(120) == 0;
	}

	@Override
	public boolean canContinueToUse() {
		return mob.isWalking();
	}

	@Override
	public void start() {
		RandomSource random = mob.m_9236_().m_213780_();
		mob.walkTo(mob.m_20182_().m_82520_(random.nextInt(21) - 10, 0, random.nextInt(21) - 10), speedModifier);
	}
}
