/*
 * Drives alvixchase mobs on the server, re-planning every fifth tick: it raises follow range and
 * speed, locks a player target through findPlayer, then picks movement in falling priority. The
 * options are a direct reachable path, a free spot beside the straight line from findBypass, a
 * side-step spot ahead and to either side, and finally a plain moveTo on the target. findBypass
 * and the side step both use findGround to find a cell with two open blocks above solid ground. No
 * state is kept between ticks beyond the mob's own target and navigation.
 */
package net.mcreator.forgotten;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Makes alvixchase chase the nearest player and pathfind around walls.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixChaseSmartAI {

	@SubscribeEvent
	public static void onTick(EntityTickEvent.Post event) {
		Entity e = event.getEntity();
		if (e.level().isClientSide())
			return;
		if (!(e instanceof Mob mob))
			return;
		if (!isAlvixChase(e))
			return;
		// Ticks 0, 5, 10 and so on pass, so on four of five ticks the path set earlier keeps
		// running untouched.
		if (mob.tickCount % 5 != 0)
			return; // only re-plan every 5 ticks

		// give more reliable thinking + chase
		if (mob.getAttribute(Attributes.FOLLOW_RANGE) != null)
			mob.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(64);
		if (mob.getAttribute(Attributes.MOVEMENT_SPEED) != null) {
			double sp = mob.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue();
			// A base speed below 0.32 is raised to 0.35, after which the check fails, so the value
			// is written once rather than every pass.
			if (sp < 0.32)
				mob.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.35);
		}

		ServerPlayer target = findPlayer(mob);
		// With no player found, the mob keeps whatever navigation it already had.
		if (target == null)
			return;

		// Keep the current living player target, otherwise lock onto the closest one.
		mob.setTarget(target);

		PathNavigation nav = mob.getNavigation();
		nav.setCanFloat(true);

		double dist = mob.distanceTo(target);
		// Within 2.2 blocks no new path is issued, leaving the close-range attack to the mob's own
		// goals.
		if (dist < 2.2)
			return; // vanilla melee handles

		Path direct = nav.createPath(target, 0);
		// canReach is false when the path ends short of the target, so partial paths fall through
		// to the bypass search.
		if (direct != null && direct.canReach()) {
			nav.moveTo(direct, 1.35);
			return;
		}

		// blocked directly - try a free spot beside the direct line, then a side step
		BlockPos bypass = findBypass(mob.level(), mob.blockPosition(), target.blockPosition());
		if (bypass != null) {
			nav.moveTo(bypass.getX() + 0.5, bypass.getY(), bypass.getZ() + 0.5, 1.3);
			return;
		}
		// The vector includes the height difference, so the step ahead can also move up or down.
		Vec3 to = target.position().subtract(mob.position()).normalize();
		// This rotates the direction a quarter turn in the horizontal plane, so a target due +x
		// gives to=(1,0,0) and side=(0,0,1).
		Vec3 side = new Vec3(-to.z, 0, to.x);
		for (int s = -1; s <= 1; s += 2) {
			// s is -1 and then +1: each candidate is 4 blocks toward the target plus 3 blocks to
			// one side.
			Vec3 tryPos = mob.position().add(to.scale(4)).add(side.scale(s * 3));
			BlockPos bp = BlockPos.containing(tryPos);
			bp = findGround(mob.level(), bp);
			if (bp == null)
				continue;
			Path alt = nav.createPath(bp, 0);
			// Any non-null path is taken here, even one that cannot reach its end.
			if (alt != null) {
				nav.moveTo(alt, 1.3);
				return;
			}
		}
		nav.moveTo(target, 1.25);
	}

	private static BlockPos findBypass(Level level, BlockPos from, BlockPos to) {
		// Each step is -1, 0 or 1 per axis, so a target off at a diagonal gives dx=dz=±1.
		int dx = Integer.signum(to.getX() - from.getX());
		int dz = Integer.signum(to.getZ() - from.getZ());
		// Nearer distances are tried first and side offsets run -4 to 4 without 0, so the first
		// fit out of at most 40 candidates wins.
		for (int dist = 2; dist <= 6; dist++) {
			for (int side = -4; side <= 4; side++) {
				if (side == 0)
					continue;
				int ox = -dz * side;
				// (-dz, dx) is perpendicular to the step; with dx=1, dz=0 and side=2, p = from +
				// (dist, 0, 2) before the ground search.
				int oz = dx * side;
				BlockPos p = from.offset(dx * dist + ox, 0, dz * dist + oz);
				p = findGround(level, p);
				if (p != null && level.getBlockState(p).getCollisionShape(level, p).isEmpty()
						&& level.getBlockState(p.above()).getCollisionShape(level, p.above()).isEmpty()) {
					return p;
				}
			}
		}
		return null;
	}

	private static BlockPos findGround(Level level, BlockPos around) {
		// Scanning runs from 3 above down to 4 below, so the highest qualifying cell in that
		// column is returned.
		for (int dy = 3; dy >= -4; dy--) {
			BlockPos p = around.offset(0, dy, 0);
			if (level.getBlockState(p).getCollisionShape(level, p).isEmpty()
					&& level.getBlockState(p.above()).getCollisionShape(level, p.above()).isEmpty()
					&& !level.getBlockState(p.below()).getCollisionShape(level, p.below()).isEmpty()) {
				return p;
			}
		}
		return null;
	}

	private static ServerPlayer findPlayer(Mob mob) {
		// A living, non-spectator player target in the mob's level is kept even beyond 64 blocks.
		// Otherwise the nearest such player in the 64-block box is chosen, or null if there is none.
		if (mob.getTarget() instanceof ServerPlayer sp && sp.isAlive() && !sp.isSpectator() && sp.level() == mob.level())
			return sp;
		ServerPlayer best = null;
		double bestD = Double.MAX_VALUE;
		// The inflated box is a cube, so players up to 64 blocks along each axis are candidates;
		// squared distances compare the same as real ones.
		for (ServerPlayer p : mob.level().getEntitiesOfClass(ServerPlayer.class,
				mob.getBoundingBox().inflate(64.0))) {
			if (!p.isAlive() || p.isSpectator())
				continue;
			double d = mob.distanceToSqr(p);
			if (d < bestD) {
				bestD = d;
				best = p;
			}
		}
		return best;
	}

	private static boolean isAlvixChase(Entity e) {
		String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
		// Any namespace matches as long as the path part is alvixchase or alvix_chase.
		return id.equals("forgotten_12:alvixchase") || id.endsWith(":alvixchase") || id.endsWith(":alvix_chase");
	}
}
