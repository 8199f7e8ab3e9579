/*
 * Tells GeckoLib which geometry, animation and texture files draw AlvixChaseEntity, reusing the
 * alvix files that AlvixModel uses but with no head rotation. Model and animation each prefer the
 * entity-subfolder path and fall back to the flat path when GeckoLib's baked cache lacks that key.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.AlvixChaseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class AlvixChaseModel extends GeoModel<AlvixChaseEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/alvix.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/alvix.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/alvix.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/alvix.animation.json");

	@Override
	public ResourceLocation getModelResource(AlvixChaseEntity animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(AlvixChaseEntity entity) {
		// A texture name of "x" resolves to forgottmee_jar:textures/entities/x.png, so the name
		// must contain only characters ResourceLocation.parse accepts, or parsing throws.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(AlvixChaseEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

}
