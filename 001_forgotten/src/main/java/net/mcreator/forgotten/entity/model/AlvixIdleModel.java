/*
 * Supplies GeckoLib with the geometry, texture and animation locations for the idle entity, and
 * turns its head bone to follow where the entity is looking. For both the model and the animation,
 * the path in the entity subfolder is used when GeckoLib's baked cache holds it, and the flat path
 * is used otherwise. The texture file name comes from the entity's own getTexture value.
 */
package net.mcreator.forgotten.entity.model;

import net.mcreator.forgotten.entity.AlvixIdleEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;

public class AlvixIdleModel extends GeoModel<AlvixIdleEntity> {
    /**
     * The two ENTITY locations are checked against GeckoLib's baked caches. The FLAT ones are
     * returned otherwise, without being checked themselves.
     */
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgotten_12:geo/entity/alvix.geo.json");
    private static final ResourceLocation ANIM_ENTITY   = ResourceLocation.parse("forgotten_12:animations/entity/alvix.animation.json");
    private static final ResourceLocation MODEL_FLAT    = ResourceLocation.parse("forgotten_12:geo/alvix.geo.json");
    private static final ResourceLocation ANIM_FLAT     = ResourceLocation.parse("forgotten_12:animations/alvix.animation.json");

    @Override
    public ResourceLocation getModelResource(AlvixIdleEntity animatable) {
        // pick whichever exists in the baked cache
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(AlvixIdleEntity animatable) {
        // Example: a getTexture() value of alvix gives forgotten_12:textures/entities/alvix.png.
        // The name must be a valid resource path, or parse throws.
        return ResourceLocation.parse("forgotten_12:textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(AlvixIdleEntity animatable) {
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }

    @Override
    public void setCustomAnimations(AlvixIdleEntity animatable, long instanceId, AnimationState<AlvixIdleEntity> animationState) {
        // getBone returns null when the baked model has no bone named head, so the rotation step
        // is skipped instead of failing.
        var head = this.getAnimationProcessor().getBone("head");
        if (head != null) {
            var data = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            if (data != null) {
                // Pitch and yaw arrive in degrees and the bone takes radians. For example, 90
                // degrees becomes about 1.571.
                head.setRotX(data.headPitch() * Mth.DEG_TO_RAD);
                head.setRotY(data.netHeadYaw() * Mth.DEG_TO_RAD);
            }
        }
    }
}
