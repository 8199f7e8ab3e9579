/*
 * Server-side per-tick state machine for the watching entity, stored in its persistent data as
 * split_phase and split_timer. In phase 0 it looks for a living player within 50 blocks whose view
 * points at the entity. When it finds one, it starts the split animation and a 100-tick countdown
 * in phase 1. In phase 1 it decrements the timer every tick and restores the animation if it was
 * changed. When the timer reaches zero, it discards the watcher and spawns a chase entity at the
 * watcher's position and yaw.
 */
package net.mcreator.forgotten.entitylogic;

import net.mcreator.forgotten.entity.AlvixwatchingEntity;
import net.mcreator.forgotten.init.Forgotten12ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * When a player looks directly at alvixwatching (within LOOK_RANGE distance):
 * - play "split" animation for 100 ticks
 * - despawn watching
 * - spawn alvixchase at the same location.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixWatchingSplit {

    private static final double LOOK_RANGE = 50.0;
    private static final int SPLIT_TICKS = 100;

    @SubscribeEvent
    public static void onTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        if (entity.level().isClientSide()) return;
        if (!(entity instanceof AlvixwatchingEntity watching)) return;
        if (!(entity.level() instanceof ServerLevel level)) return;
        // getInt returns 0 for a missing key, so a fresh entity starts in phase 0 with a timer of
        // 0.
        int phase = watching.getPersistentData().getInt("split_phase");
        int timer = watching.getPersistentData().getInt("split_timer");
        if (phase == 0) {
            ServerPlayer looker = findLookingPlayer(watching);
            if (looker == null) return;
            // set animation on server-side
            watching.animationprocedure = "animation.alvix.split";
            watching.setAnimation("animation.alvix.split");
            watching.getPersistentData().putInt("split_phase", 1);
            watching.getPersistentData().putInt("split_timer", SPLIT_TICKS);
            return;
        }
        if (phase == 1) {
            // Example: set to 100, the timer reads 99 after the first phase-1 tick and 0 after the
            // hundredth, which is when the swap happens.
            timer--;
            watching.getPersistentData().putInt("split_timer", timer);
            // keep split animation running
            if (!"animation.alvix.split".equals(watching.animationprocedure)) {
                watching.animationprocedure = "animation.alvix.split";
                watching.setAnimation("animation.alvix.split");
            }
            if (timer > 0) return;
            // remove watching then spawn alvixchase in its place
            double x = watching.getX();
            double y = watching.getY();
            double z = watching.getZ();
            float yrot = watching.getYRot();
            // Position and yaw are read before discard. Pitch is set to 0 for the new entity.
            watching.discard();
            // If create returns null, the watcher is already gone and nothing replaces it.
            Entity chase = Forgotten12ModEntities.ALVIXCHASE.get().create(level);
            if (chase != null) {
                chase.moveTo(x, y, z, yrot, 0f);
                level.addFreshEntity(chase);
            }
        }
    }

    private static ServerPlayer findLookingPlayer(AlvixwatchingEntity watching) {
        AABB box = watching.getBoundingBox().inflate(LOOK_RANGE);
        for (ServerPlayer player : watching.level().getEntitiesOfClass(ServerPlayer.class, box)) {
            if (!player.isAlive()) continue;
            if (watching.distanceTo(player) > LOOK_RANGE) continue;
            // A threshold of 0.18 means the dot product must exceed 0.82, so the entity's box
            // centre must lie within about 35 degrees of the look direction. The first matching
            // player in iteration order is returned.
            if (!isLookingAt(player, watching, 0.18)) continue;
            return player;
        }
        return null;
    }

    private static boolean isLookingAt(ServerPlayer player, Entity target, double threshold) {
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getLookAngle().normalize();
        Vec3 to = target.getBoundingBox().getCenter().subtract(eye).normalize();
        double dot = look.dot(to);
        return dot > (1.0 - threshold);
    }
}
