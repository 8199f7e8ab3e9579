/*
 * Gives GeckoLib the falseentity geometry and animation and a per-entity texture for
 * FalseNullEntity, and rotates its head to follow the entity's gaze. Geometry and animation checks
 * look only at the entity-subfolder key in GeckoLib's baked maps; if it is absent the flat path is
 * returned. Head rotation happens in setCustomAnimations, which needs a bone named exactly head.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.FalseNullEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class FalseNullModel extends GeoModel<FalseNullEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/falseentity.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/falseentity.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/falseentity.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/falseentity.animation.json");

	@Override
	public ResourceLocation getModelResource(FalseNullEntity animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(FalseNullEntity entity) {
		// Building the path per call means each entity's getTexture value picks its own png under
		// textures/entities.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(FalseNullEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(FalseNullEntity entity, long instanceId, AnimationState<FalseNullEntity> animationState) {
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// The ENTITY_MODEL_DATA ticket carries the look angles; when GeckoLib has not attached
			// it, the head is left as the animation set it.
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
