// Stand-in: not the real class.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	protected final Class<T> targetType;
	protected LivingEntity target;
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this.mob = mob; this.targetType = targetType; }
	private boolean inRange(LivingEntity e) { return e != null && e.isAlive() && mob.distanceTo(e) <= mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
	/**
	 * Searches on every tick with no random interval; mustSee and mustReach are ignored.
	 */
	public boolean canUse() {
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE))).stream().filter(this::inRange).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}
	public boolean canContinueToUse() { return inRange(mob.getTarget()); }
	public void start() { mob.setTarget(target); }
	public void stop() { mob.setTarget(null); }
}
