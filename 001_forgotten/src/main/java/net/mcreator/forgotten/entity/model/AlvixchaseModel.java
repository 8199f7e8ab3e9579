/*
 * Gives GeckoLib the model, texture and animation locations for the chase entity, using the same
 * alvix geometry and animation files as the idle and watching models. For the model and the
 * animation, the path in the entity subfolder is used when GeckoLib's baked cache contains it, and
 * the flat path otherwise.
 */
package net.mcreator.forgotten.entity.model;

import net.mcreator.forgotten.entity.AlvixchaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class AlvixchaseModel extends GeoModel<AlvixchaseEntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgotten_12:geo/entity/alvix.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgotten_12:animations/entity/alvix.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgotten_12:geo/alvix.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgotten_12:animations/alvix.animation.json");

    @Override
    public ResourceLocation getModelResource(AlvixchaseEntity animatable) {
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(AlvixchaseEntity animatable) {
        // The skin is picked per entity instance from getTexture, not fixed here. A value of alvix
        // resolves to forgotten_12:textures/entities/alvix.png.
        return ResourceLocation.parse("forgotten_12:textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(AlvixchaseEntity animatable) {
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }
}
