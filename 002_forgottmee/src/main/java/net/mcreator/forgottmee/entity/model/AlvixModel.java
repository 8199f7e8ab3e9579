/*
 * Supplies GeckoLib with the Alvix entity's geometry, animation and texture files and turns its
 * head bone toward where the entity looks. Model and animation lookups check GeckoLib's baked
 * cache for the entity-subfolder path and otherwise return the flat path, which is not itself
 * checked. setCustomAnimations then overrides the head bone's rotation on each call.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.AlvixEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AlvixModel extends GeoModel<AlvixEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/alvix.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/alvix.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/alvix.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/alvix.animation.json");

	@Override
	public ResourceLocation getModelResource(AlvixEntity animatable) {
		// The flat path is returned untested, so a missing file there surfaces inside GeckoLib
		// rather than here.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(AlvixEntity entity) {
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(AlvixEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(AlvixEntity entity, long instanceId, AnimationState<AlvixEntity> animationState) {
		// A model without a bone named head skips the turn instead of failing.
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				// Pitch and yaw arrive in degrees while bones take radians: a 45 degree yaw
				// becomes about 0.785.
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
