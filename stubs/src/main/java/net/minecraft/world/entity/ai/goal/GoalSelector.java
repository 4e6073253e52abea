// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goals in order of priority; each one starts when it can be used and runs until it can't go on. */
public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * No control flags: every usable goal runs, unlike the host.
	 */
	public void tick() {
		for (Entry entry : goals) {
			if (entry.running && !entry.goal.canContinueToUse()) {
				entry.goal.stop();
				entry.running = false;
			} else if (!entry.running && entry.goal.canUse()) {
				entry.goal.start();
				entry.running = true;
			}
			if (entry.running)
				entry.goal.tick();
		}
	}
}
