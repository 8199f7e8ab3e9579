// Stand-in: not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private static final double DEFAULT_ATTACK_REACH = Math.sqrt(2.04F) - 0.6F;
	protected final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;
	/**
	 * The sight flag is ignored, and the goal never repaths toward a moving target.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; this.speedModifier = speedModifier; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void start() { mob.getNavigation().moveTo(mob.getTarget(), speedModifier); ticksUntilNextAttack = 0; }
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && ticksUntilNextAttack == 0 && mob.getBoundingBox().inflate(DEFAULT_ATTACK_REACH, 0, DEFAULT_ATTACK_REACH).intersects(target.getBoundingBox())) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget(target);
		}
	}
}
