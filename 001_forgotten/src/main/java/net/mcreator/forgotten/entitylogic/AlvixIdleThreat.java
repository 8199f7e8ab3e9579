package net.mcreator.forgotten.entitylogic;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * If a player gets within 25 blocks of alvix_idle,
 * OR looks directly at it within 50 blocks:
 *  -> immediately kick the player with REASON,
 *  -> and DISCARD (despawn) the alvix_idle so it doesn't cause an infinite join-kick loop.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixIdleThreat {

    /**
     * Distances run from the player's position to the entity's position, not from the eyes.
     */
    private static final double NEAR = 25.0;
    private static final double LOOK = 50.0;
    private static final String REASON = " You still have some day to survival";

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.level().isClientSide()) return;
        // light throttle
        if (player.tickCount % 10 != 0) return;

        Level level = player.level();
        Vec3 eye = player.getEyePosition();
        Vec3 look = player.getLookAngle();
        // This box is a cube. The distance tests below cut it down to 25 and 50 blocks.
        AABB box = player.getBoundingBox().inflate(LOOK);

        // Scan nearby entities and check by registry id
        List<Entity> list = level.getEntities(player, box, AlvixIdleThreat::isAlvixIdle);
        
        // The first match ends the scan, because the player is disconnected by then.
        for (Entity e : list) {
            double dist = player.distanceTo(e);
            // Near range
            if (dist <= NEAR) {
                kickAndDespawn(player, e);
                return;
            }
            // Look-at within LOOK blocks
            if (dist <= LOOK && isLookingAt(eye, look, e, 0.15)) {
                kickAndDespawn(player, e);
                return;
            }
        }
    }
    
    private static boolean isAlvixIdle(Entity e) {
        String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
        // Also accepts the paths alvix_idle or alvixidle in any namespace.
        return id.equals("forgotten_12:alvix_idle") || id.endsWith(":alvix_idle") || id.endsWith(":alvixidle");
    }

    private static boolean isLookingAt(Vec3 eye, Vec3 look, Entity target, double threshold) {
        Vec3 to = target.getBoundingBox().getCenter().subtract(eye).normalize();
        double dot = look.normalize().dot(to);
        // A threshold of 0.15 needs a dot above 0.85, which is about 32 degrees between the view
        // line and the box center.
        return dot > (1.0 - threshold); // ~cosine threshold
    }

    private static void kickAndDespawn(ServerPlayer player, Entity alvixIdle) {
        // Discard immediately so it won't trigger again on join
        if (alvixIdle != null && alvixIdle.isAlive()) alvixIdle.discard();
        player.connection.disconnect(Component.literal(REASON));
    }
}
