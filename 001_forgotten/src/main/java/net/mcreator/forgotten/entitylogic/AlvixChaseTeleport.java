/*
 * Server-side tick and death handlers for the chase mob. Every 10 ticks, unless a cooldown stored
 * in the mob's persistent data is still counting down, it picks a player target. If that player is
 * more than 15 blocks away and not enclosed by blocks, the mob is teleported to an open standing
 * spot within 3 blocks of them and a new cooldown is stored. Separately, when a server player dies
 * and the damage is credited to a chase mob, that mob is discarded.
 */
package net.mcreator.forgotten.entitylogic;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Chase (alvixchase) behavior:
 * - Teleport toward the target player beyond range, to a safe spot.
 * - When this mob kills a player, despawn the mob.
 */
@EventBusSubscriber(modid = "forgotten_12")
public class AlvixChaseTeleport {

    private static final double TP_DISTANCE = 15.0;
    /**
     * Example: set to 40 after a teleport at tick 100, the cooldown becomes 30, 20, 10 and 0 on
     * the runs at ticks 110 to 140, and each of those runs returns early. The next teleport
     * attempt is therefore at tick 150.
     */
    private static final int COOLDOWN_TICKS = 40;

    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Post event) {
        Entity entity = event.getEntity();
        if (entity.level().isClientSide()) return;
        if (!isAlvixChase(entity)) return;
        if (!(entity instanceof Mob mob)) return;
        // light throttle: only act every 10 ticks
        if (mob.tickCount % 10 != 0) return;

        // cooldown
        int cd = mob.getPersistentData().getInt("alvix_tp_cd");
        // Math.max keeps the stored value from going negative when it is not a multiple of 10.
        if (cd > 0) { mob.getPersistentData().putInt("alvix_tp_cd", Math.max(0, cd - 10)); return; }

        ServerPlayer target = findTarget(mob);
        if (target == null) return;
        if (mob.distanceTo(target) <= TP_DISTANCE) return; // only when > range
        if (isInTinyHole(target)) return; // skip if player is sealed in

        BlockPos dest = findTeleportSpot(target.level(), target.blockPosition());
        if (dest == null) return; // no legal spot
        // Adding 0.5 centres the mob on the block. Y stays at the block's bottom, the space
        // canStand found clear above solid ground.
        mob.teleportTo(dest.getX() + 0.5, dest.getY(), dest.getZ() + 0.5);
        mob.getPersistentData().putInt("alvix_tp_cd", COOLDOWN_TICKS);
    }

    // Despawn alvixchase when it kills a ServerPlayer
    @SubscribeEvent
    public static void onKill(LivingDeathEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer)) return;
        Entity source = event.getSource().getEntity();
        // The source entity is null for deaths with no credited entity, and the null check keeps
        // those out of the registry lookup.
        if (source != null && isAlvixChase(source)) {
            // despawn immediately
            source.discard();
        }
    }

    private static boolean isAlvixChase(Entity e) {
        String id = BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).toString();
        return id.equals("forgotten_12:alvixchase") || id.endsWith(":alvixchase");
    }

    // ---- Targeting ----
    private static ServerPlayer findTarget(Mob mob) {
        // A live existing player target wins. Otherwise the nearest player by squared distance is
        // taken from a box inflated 64 blocks on each axis, so players on a diagonal can be
        // farther than 64. The result is null when no player is in the box.
        if (mob.getTarget() instanceof ServerPlayer sp && sp.isAlive()) return sp;
        // nearest player within 64 blocks
        ServerPlayer nearest = null; double best = Double.MAX_VALUE;
        for (ServerPlayer p : mob.level().getEntitiesOfClass(ServerPlayer.class, mob.getBoundingBox().inflate(64))) {
            double d = mob.distanceToSqr(p);
            if (d < best) { best = d; nearest = p; }
        }
        return nearest;
    }

    /**
     * Tests the 3x3x3 cube from feet level up two blocks, skipping the player's own feet and head
     * blocks, so 25 positions are counted. Ten or more solid-rendering ones mark the player as
     * enclosed.
     */
    private static boolean isInTinyHole(ServerPlayer player) {
        Level level = player.level();
        BlockPos feet = player.blockPosition();
        int blocked = 0;
        // if >=10 of the 25 blocks around are solid, treat as tiny hole
        for (int dx = -1; dx <= 1; dx++)
            for (int dy = 0; dy <= 2; dy++)
                for (int dz = -1; dz <= 1; dz++) {
                    if (dx==0 && dy<=1 && dz==0) continue; // allow 2 blocks of your body space
                    BlockPos p = feet.offset(dx,dy,dz);
                    BlockState st = level.getBlockState(p);
                    if (st.isSolidRender(level, p)) blocked++;
                }
        return blocked >= 10;
    }

    private static BlockPos findTeleportSpot(Level level, BlockPos around) {
        // try random offsets within ±3 blocks, and scan vertical +2 to -2
        for (int i = 0; i < 12; i++) {
            // nextInt(7) - 3 gives -3 to 3. The player's own column is skipped, and repeated
            // offsets are not filtered, so fewer than 12 distinct columns may be tried.
            int ox = level.random.nextInt(7) - 3;
            int oz = level.random.nextInt(7) - 3;
            if (ox == 0 && oz == 0) continue;
            BlockPos base = around.offset(ox, 0, oz);
            // dy runs from +2 down to -2, so the highest acceptable spot in a column is taken.
            for (int dy = 2; dy >= -2; dy--) {
                BlockPos p = base.offset(0, dy, 0);
                if (canStand(level, p) && !isTightSpace(level, p)) return p;
            }
        }
        // fallback: try 1 block north of the player
        BlockPos fallback = around.relative(Direction.NORTH);
        // The fallback checks only the player's own Y level, one block north.
        if (canStand(level, fallback) && !isTightSpace(level, fallback)) return fallback;
        return null;
    }
    
    /**
     * Counts the columns in the 3x3 area centred on feet, including feet itself, whose feet and
     * head blocks are both air. Fewer than 4 such columns rejects the spot. The test is air only,
     * so a column holding a non-colliding block is not open here even though canStand accepts it.
     */
    private static boolean isTightSpace(Level level, BlockPos feet) {
        int open = 0;
        for (int dx=-1; dx<=1; dx++)
            for (int dz=-1; dz<=1; dz++) {
                BlockPos p = feet.offset(dx,0,dz);
                BlockPos u = p.above();
                if (level.getBlockState(p).isAir() && level.getBlockState(u).isAir()) open++;
            }
        return open < 4; // require at least 4 open two-high columns around
    }

    /**
     * Requires a solid-rendering block below and empty collision shapes at both the feet and head
     * positions.
     */
    private static boolean canStand(Level level, BlockPos feet) {
        BlockState below = level.getBlockState(feet.below());
        BlockState at = level.getBlockState(feet);
        BlockState up = level.getBlockState(feet.above());
        if (!below.isSolidRender(level, feet.below())) return false;
        if (!at.getCollisionShape(level, feet).isEmpty()) return false;
        if (!up.getCollisionShape(level, feet.above()).isEmpty()) return false;
        return true;
    }
}
