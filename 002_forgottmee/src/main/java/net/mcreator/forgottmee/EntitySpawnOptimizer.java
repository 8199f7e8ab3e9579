/*
 * Keeps the number of this mod's loaded entities on a server low and paces the rarer special ones.
 * onJoin refuses a join by cancelling the event: a global cap, one special at a time plus a
 * cooldown, a 1-in-8 pass for natural spawns of the rest, and a crowding limit. onLeave starts the
 * cooldown when the last special leaves. The tick handler clears an expired cooldown, tries to
 * place a Die near a player, and discards surplus non-special entities. Every count is a fresh
 * scan of all levels by registry id, and the static deadline and tick counter are the only shared
 * state.
 */
package net.mcreator.forgottmee;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "forgottmee_jar")
public class EntitySpawnOptimizer {

	// Hard cap on currently-loaded mod entities across all dimensions.
	private static final int MAX_MOD_ENTITIES = 6;
	// How many mod entities may already be near a player before natural spawns are denied.
	private static final int MAX_NEAR_PLAYER = 2;
	/**
	 * Radius in blocks for the crowding check; it is squared before use, so 48 becomes 2304.
	 */
	private static final double NEAR_RANGE = 48.0;
	// Special timer entities may only spawn once in a while, and not while any exist.
	private static final int SPECIAL_COOLDOWN_MIN = 20 * 60 * 5;
	/**
	 * Both bounds are in ticks at 20 per second: 6000 is five minutes and 18000 is fifteen.
	 */
	private static final int SPECIAL_COOLDOWN_MAX = 20 * 60 * 15;

	private static final int DIE_MIN_DAY = 2;          // first in-game day the Die may appear
	private static final int DIE_SPAWN_CHANCE = 2400;  // per candidate roll
	private static final int DIE_DISTANCE = 20;        // blocks from the player

	/**
	 * Exact registry ids, thirteen in all; Set.of throws while the class loads if any id is listed
	 * twice.
	 */
	private static final Set<String> SPECIAL = Set.of("forgottmee_jar:alvix", "forgottmee_jar:alvix_chase", "forgottmee_jar:block_guy", "forgottmee_jar:block_guychase", "forgottmee_jar:evil_cam", "forgottmee_jar:evil_cam_chase", "forgottmee_jar:evil_cam_stalking", "forgottmee_jar:diediedie", "forgottmee_jar:false_null", "forgottmee_jar:false_nullchase",
			"forgottmee_jar:watchin_over", "forgottmee_jar:elvex", "forgottmee_jar:elvex_chase");

	/**
	 * Overworld game time before which specials are refused; 0 means no cooldown. It is static, so
	 * it is shared by every dimension and is not saved with the world; each server start clears it.
	 */
	private static long specialCooldownUntil = 0L;
	/**
	 * Counts server ticks since the class loaded and drives the 20, 100 and 200 tick schedules; it
	 * is not reset on server start.
	 */
	private static int tickCounter = 0;

	@SubscribeEvent
	public static void onJoin(EntityJoinLevelEvent event) {
		Entity ent = event.getEntity();
		if (ent.level().isClientSide())
			return;
		String id = idOf(ent);
		if (!id.startsWith("forgottmee_jar:"))
			return;
		if (!(ent.level() instanceof ServerLevel level))
			return;
		MinecraftServer server = level.getServer();
		// Overworld time is used so that one deadline means the same thing in every dimension.
		long t = server.overworld().getGameTime();
		// Let explicit/debug spawns through unconditionally.
		if (ent instanceof Mob m) {
			MobSpawnType st = m.getSpawnType();
			if (st == MobSpawnType.SPAWN_EGG || st == MobSpawnType.COMMAND)
				return;
		}
		// The joining entity is skipped, so it is never counted against itself; with six already
		// loaded, a seventh is refused.
		int total = countModEntities(server, ent);
		if (total >= MAX_MOD_ENTITIES) {
			event.setCanceled(true);
			return;
		}
		// Specials skip the throttle and the crowding check below and only need no other special
		// loaded and no pending cooldown.
		if (isSpecial(id)) {
			if (countSpecials(server, ent) > 0) {
				event.setCanceled(true);
				return;
			}
			if (t < specialCooldownUntil) {
				event.setCanceled(true);
				return;
			}
			return;
		}
		// Generic mobs (natural spawners only): only let one through occasionally.
		if (level.random.nextInt(8) != 0) {
			if (ent instanceof Mob m) {
				MobSpawnType st = m.getSpawnType();
				if (st == MobSpawnType.NATURAL || st == MobSpawnType.CHUNK_GENERATION || st == MobSpawnType.PATROL) {
					event.setCanceled(true);
					return;
				}
			}
		}
		// Counts mod entities within 48 blocks of the new entity in this level only; at two
		// nearby, natural and chunk-generation spawns are cancelled.
		if (countModEntitiesNear(level, ent.blockPosition(), NEAR_RANGE, ent) >= MAX_NEAR_PLAYER) {
			if (ent instanceof Mob m) {
				MobSpawnType st = m.getSpawnType();
				if (st == MobSpawnType.NATURAL || st == MobSpawnType.CHUNK_GENERATION) {
					event.setCanceled(true);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Another world opened in the same session has its own clock, so an old deadline must not carry over.
		specialCooldownUntil = 0L;
	}

	@SubscribeEvent
	public static void onServerTick(ServerTickEvent.Post event) {
		MinecraftServer server = event.getServer();
		tickCounter++;
		if (tickCounter % 20 != 0)
			return;
		long t = server.overworld().getGameTime();
		int specials = countSpecials(server, null);
		// The deadline returns to 0 only after it has passed with no special loaded.
		if (specials == 0 && specialCooldownUntil > 0 && t >= specialCooldownUntil) {
			specialCooldownUntil = 0;
		}
		if (tickCounter % 100 == 0) {
			trySpawnDieNearPlayer(server);
		}
		if (tickCounter % 200 == 0) {
			cullOverflow(server);
		}
	}

	@SubscribeEvent
	public static void onLeave(EntityLeaveLevelEvent event) {
		Entity ent = event.getEntity();
		if (ent.level().isClientSide())
			return;
		if (!isSpecial(idOf(ent)))
			return;
		if (ent.level() instanceof ServerLevel level) {
			MinecraftServer server = level.getServer();
			long t = server.overworld().getGameTime();
			// The leaving entity is excluded, so only the departure of the last special starts a
			// new cooldown.
			if (countSpecials(server, ent) <= 0) {
				specialCooldownUntil = t + randomCooldown(level.random);
			}
		}
	}

	// The Die occasionally appears near a random overworld player once the world is established.
	private static void trySpawnDieNearPlayer(MinecraftServer server) {
		ServerLevel lvl = server.overworld();
		// 47999 gives day 1 and 48000 gives day 2, the first day allowed.
		long day = lvl.getDayTime() / 24000L;
		if (day < DIE_MIN_DAY)
			return;
		if (countModEntities(server, null) >= MAX_MOD_ENTITIES)
			return;
		if (countById(server, "forgottmee_jar:die") >= 1)
			return;
		for (ServerPlayer player : lvl.players()) {
			if (!player.level().dimension().equals(Level.OVERWORLD))
				continue;
			// A 1-in-2400 roll per player per attempt; with attempts every 100 ticks, a lone
			// player waits about 200 minutes on average.
			if (lvl.random.nextInt(DIE_SPAWN_CHANCE) != 0)
				continue;
			// Pick a spot at a random angle around the player.
			double ang = lvl.random.nextDouble() * Math.PI * 2;
			// Floored offsets: an angle of 0 gives 20 and 0, and an angle of pi/4 gives 14 and 14.
			int dx = Mth.floor(Math.cos(ang) * DIE_DISTANCE);
			int dz = Mth.floor(Math.sin(ang) * DIE_DISTANCE);
			BlockPos base = player.blockPosition().offset(dx, 0, dz);
			BlockPos spawnAt = findStand(lvl, base);
			// Without a standing spot the attempt ends, and later players are not tried.
			if (spawnAt == null)
				return;
			EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("forgottmee_jar:die"));
			if (type == null)
				return;
			Entity die = type.create(lvl);
			if (die == null)
				return;
			die.moveTo(spawnAt.getX() + 0.5, spawnAt.getY(), spawnAt.getZ() + 0.5, lvl.random.nextFloat() * 360F, 0F);
			lvl.addFreshEntity(die);
			return;
		}
	}

	// Scan from 8 above to 8 below a spot for a two-block-high free space with solid ground beneath.
	private static BlockPos findStand(ServerLevel lvl, BlockPos around) {
		// Walks downward, so the highest spot in the window that has two free blocks over a solid
		// one wins.
		for (int y = 8; y >= -8; y--) {
			BlockPos p = around.offset(0, y, 0);
			if (lvl.getBlockState(p).getCollisionShape(lvl, p).isEmpty() && lvl.getBlockState(p.above()).getCollisionShape(lvl, p.above()).isEmpty()
					&& !lvl.getBlockState(p.below()).getCollisionShape(lvl, p.below()).isEmpty())
				return p;
		}
		return null;
	}

	private static void cullOverflow(MinecraftServer server) {
		int total = countModEntities(server, null);
		// Waits until more than ten are loaded, then trims toward six: at 11 loaded it aims to
		// discard 5.
		if (total <= MAX_MOD_ENTITIES + 4)
			return;
		int remove = total - MAX_MOD_ENTITIES;
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity ent : level.getAllEntities()) {
				if (remove <= 0)
					return;
				String id = idOf(ent);
				if (!id.startsWith("forgottmee_jar:"))
					continue;
				if (isSpecial(id))
					continue;
				ent.discard();
				remove--;
			}
		}
	}

	private static long randomCooldown(RandomSource rnd) {
		// The bound is 12001, so nextInt gives 0 to 12000 and the result lies between 6000 and
		// 18000 inclusive.
		return SPECIAL_COOLDOWN_MIN + rnd.nextInt(SPECIAL_COOLDOWN_MAX - SPECIAL_COOLDOWN_MIN + 1);
	}

	private static int countModEntities(MinecraftServer server, Entity skip) {
		int n = 0;
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity ent : level.getAllEntities()) {
				if (ent == skip)
					continue;
				String id = idOf(ent);
				if (id.startsWith("forgottmee_jar:"))
					n++;
			}
		}
		return n;
	}

	private static int countSpecials(MinecraftServer server, Entity skip) {
		int n = 0;
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity ent : level.getAllEntities()) {
				if (ent == skip)
					continue;
				if (isSpecial(idOf(ent)))
					n++;
			}
		}
		return n;
	}

	private static int countById(MinecraftServer server, String target) {
		int n = 0;
		for (ServerLevel level : server.getAllLevels()) {
			for (Entity ent : level.getAllEntities()) {
				if (idOf(ent).equals(target))
					n++;
			}
		}
		return n;
	}

	private static int countModEntitiesNear(ServerLevel level, BlockPos pos, double range, Entity skip) {
		int n = 0;
		double r2 = range * range;
		for (Entity ent : level.getAllEntities()) {
			if (ent == skip)
				continue;
			String id = idOf(ent);
			if (!id.startsWith("forgottmee_jar:"))
				continue;
			double d = ent.distanceToSqr(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
			if (d <= r2)
				n++;
		}
		return n;
	}

	private static boolean isSpecial(String id) {
		return SPECIAL.contains(id);
	}

	private static String idOf(Entity ent) {
		// Gives the namespace:path form that the prefix checks and the set compare.
		return BuiltInRegistries.ENTITY_TYPE.getKey(ent.getType()).toString();
	}
}
