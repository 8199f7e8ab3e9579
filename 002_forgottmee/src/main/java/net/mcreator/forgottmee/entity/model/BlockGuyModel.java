/*
 * Maps the block guy entity to its GeckoLib geometry, animation and texture, then aims its head
 * bone along the entity's look direction. For geometry and animation the entity-subfolder path
 * wins whenever GeckoLib's baked cache already holds it; otherwise the flat path under geo or
 * animations is used. The texture name is read from the entity on every call rather than fixed.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.BlockGuyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BlockGuyModel extends GeoModel<BlockGuyEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/blockguy.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/blockguy.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/blockguy.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/blockguy.animation.json");

	@Override
	public ResourceLocation getModelResource(BlockGuyEntity animatable) {
		// Both geometry paths share the blockguy name, so only the folder differs between the two
		// choices.
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(BlockGuyEntity entity) {
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(BlockGuyEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(BlockGuyEntity entity, long instanceId, AnimationState<BlockGuyEntity> animationState) {
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			// Without entity model data in the animation state there is no look angle, and the
			// head keeps whatever rotation the animation gave it.
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
