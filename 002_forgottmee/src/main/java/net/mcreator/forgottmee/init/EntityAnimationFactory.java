/*
 * Runs once per entity tick, before the entity's own update. For each of eleven animated entity
 * types, it moves a pending animation name from the entity's synced value into its
 * animationprocedure field, then lets the entity apply its synced controller animations. The
 * string "undefined" means no pending animation: any other value is copied across, and the synced
 * value is set back to that marker. applySyncedControllerAnimations is called on every tick for a
 * matching entity, whether or not a new name arrived.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.entity.AlvixChaseEntity;
import net.mcreator.forgottmee.entity.AlvixEntity;
import net.mcreator.forgottmee.entity.BlockGuyEntity;
import net.mcreator.forgottmee.entity.BlockGuychaseEntity;
import net.mcreator.forgottmee.entity.DiefEntity;
import net.mcreator.forgottmee.entity.DumdintEntity;
import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.mcreator.forgottmee.entity.ElvexEntity;
import net.mcreator.forgottmee.entity.FalseNullEntity;
import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.mcreator.forgottmee.entity.WatchinOverEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Found by annotation scanning, so the static handler below is attached to the event bus without a
 * manual registration call.
 */
@EventBusSubscriber
public class EntityAnimationFactory {
    @SubscribeEvent
    public static void onEntityTick(EntityTickEvent.Pre event) {
        // Skips the whole handler when the event or its entity is null, since every branch below
        // dereferences the entity.
        if (event != null && event.getEntity() != null) {
            // The type checks are independent ifs, not else-if, so an entity that is an instance
            // of more than one listed type runs every matching branch, in the order written.
            if (event.getEntity() instanceof DumdintEntity dumdint) {
                // The marker test is made on this string, so the literal "undefined" here must
                // stay identical to the one written back by setAnimation just below.
                String animation = dumdint.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    // Writing the marker back marks the request as taken, while the local copy
                    // still holds the name for the assignment that follows.
                    dumdint.setAnimation("undefined");
                    dumdint.animationprocedure = animation;
                }

                // Runs even when no new name arrived, so controller animations are applied on
                // every tick.
                dumdint.applySyncedControllerAnimations();
            }

            // Same hand-over as above. Each listed type repeats the identical sequence, so a new
            // animated entity needs its own copy of this block.
            if (event.getEntity() instanceof DiefEntity dief) {
                String animation = dief.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    dief.setAnimation("undefined");
                    dief.animationprocedure = animation;
                }

                dief.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof WatchinOverEntity watchinOver) {
                String animation = watchinOver.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    watchinOver.setAnimation("undefined");
                    watchinOver.animationprocedure = animation;
                }

                watchinOver.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof FalseNullEntity falseNull) {
                String animation = falseNull.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    falseNull.setAnimation("undefined");
                    falseNull.animationprocedure = animation;
                }

                falseNull.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof FalseNullchaseEntity falseNullChase) {
                String animation = falseNullChase.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    falseNullChase.setAnimation("undefined");
                    falseNullChase.animationprocedure = animation;
                }

                falseNullChase.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof ElvexEntity elvex) {
                String animation = elvex.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    elvex.setAnimation("undefined");
                    elvex.animationprocedure = animation;
                }

                elvex.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof ElvexCHASEEntity elvexChase) {
                String animation = elvexChase.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    elvexChase.setAnimation("undefined");
                    elvexChase.animationprocedure = animation;
                }

                elvexChase.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof AlvixChaseEntity alvixChase) {
                String animation = alvixChase.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    alvixChase.setAnimation("undefined");
                    alvixChase.animationprocedure = animation;
                }

                alvixChase.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof AlvixEntity alvix) {
                String animation = alvix.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    alvix.setAnimation("undefined");
                    alvix.animationprocedure = animation;
                }

                alvix.applySyncedControllerAnimations();
            }

            if (event.getEntity() instanceof BlockGuychaseEntity blockGuyChase) {
                String animation = blockGuyChase.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blockGuyChase.setAnimation("undefined");
                    blockGuyChase.animationprocedure = animation;
                }

                blockGuyChase.applySyncedControllerAnimations();
            }

            // Last of the eleven blocks. Each block names its concrete type because every call is
            // made on that type directly.
            if (event.getEntity() instanceof BlockGuyEntity blockGuy) {
                String animation = blockGuy.getSyncedAnimation();
                if (!animation.equals("undefined")) {
                    blockGuy.setAnimation("undefined");
                    blockGuy.animationprocedure = animation;
                }

                blockGuy.applySyncedControllerAnimations();
            }
        }

    }
}
