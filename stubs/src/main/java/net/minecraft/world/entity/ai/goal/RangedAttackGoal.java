// Stand-in: not the real class.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;
	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) { this.rangedAttackMob = rangedAttackMob; this.mob = (Mob) rangedAttackMob; this.attackInterval = attackInterval; this.attackRadius = attackRadius; }
	public boolean canUse() { return mob.getTarget() != null && mob.getTarget().isAlive(); }
	public void stop() { attackTime = -1; }
	public void tick() {
		LivingEntity target = mob.getTarget();
		float f = mob.distanceTo(target) / attackRadius;
		// Out of range it only waits: the speed is ignored, and there is no sight check or
		// approach.
		if (f > 1) return;
		if (--attackTime == 0) {
			rangedAttackMob.performRangedAttack(target, Mth.clamp(f, 0.1F, 1.0F));
			attackTime = attackInterval;
		} else if (attackTime < 0) attackTime = attackInterval;
	}
}
