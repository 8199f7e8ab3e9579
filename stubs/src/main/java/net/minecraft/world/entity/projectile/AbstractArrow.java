// Stand-in: not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private boolean inGround;
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * Pickup and weapon stacks are ignored.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickup, ItemStack weapon) { this(type, level); setPos(x, y, z); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickup, ItemStack weapon) { this(type, owner.getX(), owner.getEyeHeight() + owner.getY() - 0.1, owner.getZ(), level, pickup, weapon); this.owner = owner; }
	protected void doPostHurtEffects(LivingEntity target) {}
	protected abstract ItemStack getDefaultPickupItem();
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double s = 0.0172275 * inaccuracy;
		RandomSource r = level().random;
		Vec3 v = new Vec3(x, y, z).normalize().add(new Vec3(s * (r.nextDouble() - r.nextDouble()), s * (r.nextDouble() - r.nextDouble()), s * (r.nextDouble() - r.nextDouble()))).scale(velocity);
		setDeltaMovement(v.x, v.y, v.z);
	}
	public void tick() {
		super.tick();
		// Stuck arrows stay forever here; there is no despawn timer or pickup.
		if (inGround) return;
		Vec3 from = position(), motion = getDeltaMovement(), at = from;
		int n = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= n; i++) {
			Vec3 p = from.add(motion.scale((double) i / n));
			BlockPos pos = BlockPos.containing(p);
			if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty()) {
				inGround = true;
				setPos(at.x, at.y, at.z);
				setDeltaMovement(0, 0, 0);
				return;
			}
			for (Entity e : level().getEntities(this, new AABB(p.x, p.y, p.z, p.x, p.y, p.z).inflate(0.3), e -> e instanceof LivingEntity && e != owner && e.isAlive())) {
				if (e.hurt(new DamageSource(this, owner), (float) Math.ceil(motion.length() * 2.0)) && e instanceof LivingEntity target) {
					target.setArrowCount(target.getArrowCount() + 1);
					doPostHurtEffects(target);
				}
				// The arrow is discarded even when hurt fails; Minecraft's arrow bounces back
				// instead.
				discard();
				return;
			}
			at = p;
		}
		setPos(from.x + motion.x, from.y + motion.y, from.z + motion.z);
		setDeltaMovement(motion.x * 0.99, motion.y * 0.99 - 0.05, motion.z * 0.99);
	}
}
