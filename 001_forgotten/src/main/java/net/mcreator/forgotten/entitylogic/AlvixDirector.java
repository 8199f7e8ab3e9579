package net.mcreator.forgotten.entitylogic;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.CanPlayerSleepEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Global Alvix lifecycle:
 * - alvixwatching: spawns on in-game day 15, and once on each day divisible by 20.
 *   * A day-15 watcher despawns when day 16 starts. Any watcher despawns 5 hours' worth of ticks after spawn.
 * - alvix_idle: spawns every 5th in-game day, chance-based.
 * - If a watcher or chaser exists, it blocks sleep and pops "someone is prevent you" on the hotbar.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixDirector {

    private static final String WATCHING_ID = "forgotten_12:alvixwatching";
    private static final String IDLE_ID = "forgotten_12:alvix_idle";
    /**
     * 20 ticks x 3600 s x 5 = 360000 ticks, which is 15 in-game days of 24000 ticks.
     */
    private static final long FIVE_HOURS_TICKS = 20L * 60 * 60 * 5;

    private static final String KEY_SPAWN_TIME = "alvix_watch_spawn_gt";
    private static final String KEY_SPAWN_DAY = "alvix_watch_spawn_day";

    /**
     * Kept only in static memory, so both reset whenever the class loads or a server starts. -999
     * matches no real day.
     */
    private static long lastWatchingSpawnDay = -999L;
    private static long lastIdleDay = -1L;

    @SubscribeEvent
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {
        // Another world opened in the same session counts its days anew.
        lastWatchingSpawnDay = -999L;
        lastIdleDay = -1L;
    }

    @SubscribeEvent
    public static void onLevelTick(LevelTickEvent.Post event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        if (level.dimension() != Level.OVERWORLD) return;
        // light throttle
        if (level.getGameTime() % 100 != 0) return;
        // Day index from day time at 24000 ticks per day, so day time 360000 is day 15.
        long day = level.getDayTime() / 24000L;
        // Despawn watchers on day 16
        if (day == 16) despawnAllWatching(level);
        // Spawn watcher on day 15, and on every new 20-day block (20, 40, 60...)
        boolean canSpawnWatching = false;
        // lastWatchingSpawnDay stops a second day-15 spawn after the first one succeeds.
        if (day == 15 && lastWatchingSpawnDay != 15) {
            canSpawnWatching = true;
        } else {
        // new 20-day cycle
            if (day > 0 && (day % 20 == 0) && day != lastWatchingSpawnDay) {
                canSpawnWatching = true;
            }
        }
        // This never spawns a second watcher. With no player online nothing spawns and the day
        // stays unmarked, so it retries in 100 ticks.
        if (canSpawnWatching && countWatching(level) == 0) {
            ServerPlayer target = level.getRandomPlayer();
            if (target != null) {
                Entity e = spawnNear(level, target, WATCHING_ID);
                if (e != null) {
                    e.getPersistentData().putLong(KEY_SPAWN_TIME, level.getGameTime());
                    e.getPersistentData().putLong(KEY_SPAWN_DAY, day);
                    // Marked only when an entity was actually created.
                    lastWatchingSpawnDay = day;
                }
            }
        }
        // Idle spawn: every 5 in-game days, random chance
        if (day > 0 && (day % 5 == 0) && day != lastIdleDay) {
            // Each 100-tick check on such a day rolls 35% until one spawns. That is up to 240
            // rolls a day, so a spawn is near certain while a player is online and no idle exists.
            if (level.random.nextFloat() < 0.35f && countIdle(level) == 0) {
                ServerPlayer target = level.getRandomPlayer();
                if (target != null) {
                    spawnNear(level, target, IDLE_ID);
                    // Marked once a player was found, even if spawnNear returned null.
                    lastIdleDay = day;
                }
            }
        }
    }

    // per-entity despawn for timed watcher
    @SubscribeEvent
    public static void onWatchingTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        if (entity.level().isClientSide()) return;
        if (!isWatching(entity)) return;
        if (!(entity.level() instanceof ServerLevel level)) return;
        // Checked every 40 ticks, so a discard can come up to 39 ticks past the limit.
        if (entity.tickCount % 40 != 0) return;
        long spawnGt = entity.getPersistentData().getLong(KEY_SPAWN_TIME);
        // A missing spawn time reads as 0 and turns off the timed despawn. Only watchers spawned
        // here carry it.
        if (spawnGt > 0 && (level.getGameTime() - spawnGt) >= FIVE_HOURS_TICKS) {
            entity.discard();
            return;
        }
        long day = level.getDayTime() / 24000L;
        long spawnDay = entity.getPersistentData().getLong(KEY_SPAWN_DAY);
        // Catches day-15 watchers that the day-16 sweep did not see, such as ones loaded later.
        if (spawnDay == 15 && day >= 16) {
            entity.discard();
        }
    }

    // prevent sleeping if any watcher or chaser exists
    @SubscribeEvent
    public static void sleepBlock(CanPlayerSleepEvent event) {
        Player player = event.getEntity();
        if (player.level().isClientSide()) return;
        if (!(player.level() instanceof ServerLevel level)) return;
        // Scans every loaded entity in the sleeper's level on each sleep attempt.
        if (countWatching(level) > 0 || countChase(level) > 0) {
            event.setProblem(Player.BedSleepingProblem.OTHER_PROBLEM);
        }
    }

    // pop a quick warning on the hotbar for anyone while a watcher or chaser exists
    @SubscribeEvent
    public static void hotbarHint(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.tickCount % 40 != 0) return;
        if (!(player.level() instanceof ServerLevel level)) return;
        if (countWatching(level) > 0 || countChase(level) > 0) {
            // Passing true shows the text on the action bar above the hotbar instead of in chat.
            player.displayClientMessage(Component.literal("someone is prevent you"), true);
        }
    }

    // ---- Helpers ----
    private static void despawnAllWatching(ServerLevel level) {
        for (Entity e : level.getAllEntities())
            if (isWatching(e)) e.discard();
    }

    private static int countWatching(ServerLevel level) {
        int n = 0;
        for (Entity e : level.getAllEntities())
            if (isWatching(e)) n++;
        return n;
    }

    private static int countIdle(ServerLevel level) {
        int n = 0;
        for (Entity e : level.getAllEntities())
            if (isIdle(e)) n++;
        return n;
    }

    private static int countChase(ServerLevel level) {
        int n = 0;
        for (Entity e : level.getAllEntities()) {
            String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
            // Counts any type id that contains alvixchase, which is broader than the check in
            // AlvixChaseTeleport.
            if (id.contains("alvixchase")) n++;
        }
        return n;
    }

    private static boolean isWatching(Entity e) {
        String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
        return id.equals(WATCHING_ID) || id.endsWith(":alvixwatching");
    }

    private static boolean isIdle(Entity e) {
        String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
        return id.equals(IDLE_ID) || id.endsWith(":alvix_idle");
    }

    private static Entity spawnNear(ServerLevel level, ServerPlayer player, String typeId) {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(typeId));
        if (type == null) return null;
        // Each offset falls in [-24, 24) blocks around the player.
        double ox = (level.random.nextDouble() - 0.5) * 48.0;
        double oz = (level.random.nextDouble() - 0.5) * 48.0;
        BlockPos pos = BlockPos.containing(player.getX() + ox, player.getY(), player.getZ() + oz);
        // Lifts the spot to the top surface of that column, ignoring leaves.
        pos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, pos);
        Entity e = type.create(level);
        if (e == null) return null;
        // Block center, with a random yaw in [0, 360).
        e.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, level.random.nextFloat() * 360f, 0f);
        level.addFreshEntity(e);
        return e;
    }
}
