// Stand-in: not the real class.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	public Vec3 goal;
	public double speed;
	public PathNavigation(Mob mob) { this.mob = mob; }
	public void setCanFloat(boolean canFloat) {}
	public Path createPath(Entity target, int accuracy) { return createPath(target.blockPosition(), accuracy); }
	/**
	 * Tests one straight line at the mob's own height instead of pathfinding.
	 */
	public Path createPath(BlockPos pos, int accuracy) {
		Vec3 from = mob.position(), to = new Vec3(pos.getX() + 0.5, from.y, pos.getZ() + 0.5), step = to.subtract(from);
		int n = (int) Math.ceil(step.length() * 4);
		for (int i = 0; i <= n; i++) {
			BlockPos p = BlockPos.containing(from.add(step.scale(n == 0 ? 0 : (double) i / n)));
			if (!mob.level().getBlockState(p).getCollisionShape(mob.level(), p).isEmpty()) return new Path(pos, false);
		}
		return new Path(pos, true);
	}
	public boolean moveTo(Path path, double speed) { return moveTo(path.target.getX() + 0.5, path.target.getY(), path.target.getZ() + 0.5, speed); }
	public boolean moveTo(Entity target, double speed) { return moveTo(target.getX(), target.getY(), target.getZ(), speed); }
	/**
	 * Only records goal and speed; nothing here moves the mob.
	 */
	public boolean moveTo(double x, double y, double z, double speed) { goal = new Vec3(x, y, z); this.speed = speed; return true; }
}
