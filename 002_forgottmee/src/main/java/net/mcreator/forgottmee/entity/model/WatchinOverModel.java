/*
 * Points GeckoLib at the justpanebro geometry and animation files and a per-entity texture for
 * WatchinOverEntity, and turns one bone toward where the entity looks. As in the other models
 * here, geometry and animation use the entity-subfolder key when GeckoLib's baked cache has it and
 * the flat key otherwise. Unlike those models, the rotated bone is the one named bone, not head.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.WatchinOverEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class WatchinOverModel extends GeoModel<WatchinOverEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/justpanebro.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/justpanebro.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/justpanebro.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/justpanebro.animation.json");

	@Override
	public ResourceLocation getModelResource(WatchinOverEntity animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(WatchinOverEntity entity) {
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(WatchinOverEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(WatchinOverEntity entity, long instanceId, AnimationState<WatchinOverEntity> animationState) {
		// The lookup name must match a bone in the loaded justpanebro geometry; a mismatch returns
		// null and the rotation is skipped without error.
		GeoBone head = this.getAnimationProcessor().getBone("bone");
		if (head != null) {
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				// A pitch of -20 degrees becomes about -0.349 radians on X.
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
