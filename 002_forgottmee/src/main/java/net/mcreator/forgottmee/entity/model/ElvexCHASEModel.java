/*
 * Resolves the same elvex geometry, animation and texture paths as ElvexModel, preferring
 * entity-subfolder paths and falling back to flat ones when GeckoLib has not baked the first.
 * Unlike ElvexModel it sets no head rotation, so the bones move only as the animations drive them.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class ElvexCHASEModel extends GeoModel<ElvexCHASEEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/elvex.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/elvex.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/elvex.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/elvex.animation.json");

	@Override
	public ResourceLocation getModelResource(ElvexCHASEEntity animatable) {
		// Checked on each call against GeckoLib's baked models; for example, if
		// geo/entity/elvex.geo.json is absent, MODEL_FLAT is returned.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ElvexCHASEEntity entity) {
		// Uses the entity's texture name; "elvex" gives
		// forgottmee_jar:textures/entities/elvex.png.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(ElvexCHASEEntity animatable) {
		// Same fallback as the model, tested against the baked animations map.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

}
