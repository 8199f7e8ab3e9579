// Stand-in: not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>(), running = new ArrayList<>();
	/**
	 * Priority is ignored; goals run together without flag conflicts.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
	public void tick() {
		for (Goal g : goals) {
			if (running.contains(g) && !g.canContinueToUse()) { running.remove(g); g.stop(); }
			else if (!running.contains(g) && g.canUse()) { running.add(g); g.start(); }
		}
		new ArrayList<>(running).forEach(Goal::tick);
	}
}
