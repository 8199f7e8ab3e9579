/*
 * Binds FalseNullchaseEntity to the same falseentity GeckoLib files used by FalseNullModel, with
 * identical head tracking. Each geometry or animation lookup prefers the entity-subfolder key if
 * GeckoLib has baked it and falls back to the flat key otherwise. The texture comes from the
 * entity's getTexture name, and setCustomAnimations writes the look angles onto the head bone.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FalseNullchaseModel extends GeoModel<FalseNullchaseEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/falseentity.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/falseentity.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/falseentity.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/falseentity.animation.json");

	@Override
	public ResourceLocation getModelResource(FalseNullchaseEntity animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(FalseNullchaseEntity entity) {
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(FalseNullchaseEntity animatable) {
		// Only the subfolder key is tested; the flat key is returned unchecked, so a missing flat
		// file is reported by GeckoLib, not here.
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(FalseNullchaseEntity entity, long instanceId, AnimationState<FalseNullchaseEntity> animationState) {
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				// Yaw uses netHeadYaw, the head's turn relative to the body, converted from
				// degrees: 90 becomes about 1.571 radians.
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
