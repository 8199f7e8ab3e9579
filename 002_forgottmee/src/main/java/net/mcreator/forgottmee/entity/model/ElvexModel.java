/*
 * Tells GeckoLib where the entity's geometry, animations and texture are, and turns the head bone
 * toward where the entity looks. Geometry and animation each prefer a path under an entity
 * subfolder and fall back to a flat path when GeckoLib's baked cache lacks the first key.
 * ElvexCHASEModel uses the same paths.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.ElvexEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ElvexModel extends GeoModel<ElvexEntity> {
	/**
	 * Entity-subfolder paths are tried first; the FLAT pair below is the fallback.
	 */
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/elvex.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/elvex.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/elvex.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/elvex.animation.json");

	@Override
	public ResourceLocation getModelResource(ElvexEntity animatable) {
		// Checked on every call, so if geo/entity/elvex.geo.json was not baked, MODEL_FLAT is
		// returned without checking that it was baked either.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(ElvexEntity entity) {
		// Built from getTexture(); for example "elvex" gives
		// forgottmee_jar:textures/entities/elvex.png.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(ElvexEntity animatable) {
		// Same fallback as the model, checked against the baked animations map.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(ElvexEntity entity, long instanceId, AnimationState<ElvexEntity> animationState) {
		// If the geometry has no bone named "head", the rotation is skipped.
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// Null when the render state carries no entity model data; the head then keeps
			// whatever pose the animation gave it.
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				// Look angles arrive in degrees and bones take radians; for example, a 90 degree
				// yaw becomes about 1.571.
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
