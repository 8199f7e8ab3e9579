/*
 * Resolves GeckoLib resources for the chasing block guy, drawing on the same blockguy geometry and
 * animation files as BlockGuyModel and turning the head the same way. Geometry and animation each
 * test the subfolder path in GeckoLib's baked cache first; the flat path is the fallback and is
 * returned without a check. The texture file is named by the entity's getTexture result.
 */
package net.mcreator.forgottmee.entity.model;

import net.mcreator.forgottmee.entity.BlockGuychaseEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BlockGuychaseModel extends GeoModel<BlockGuychaseEntity> {
	private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("forgottmee_jar:geo/entity/blockguy.geo.json");
	private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("forgottmee_jar:animations/entity/blockguy.animation.json");
	private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("forgottmee_jar:geo/blockguy.geo.json");
	private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("forgottmee_jar:animations/blockguy.animation.json");

	@Override
	public ResourceLocation getModelResource(BlockGuychaseEntity animatable) {
		if (GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY))
			return MODEL_ENTITY;
		return MODEL_FLAT;
	}

	@Override
	public ResourceLocation getTextureResource(BlockGuychaseEntity entity) {
		// For a texture name of "blockguy" this yields
		// forgottmee_jar:textures/entities/blockguy.png.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public ResourceLocation getAnimationResource(BlockGuychaseEntity animatable) {
		if (GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY))
			return ANIM_ENTITY;
		return ANIM_FLAT;
	}

	@Override
	public void setCustomAnimations(BlockGuychaseEntity entity, long instanceId, AnimationState<BlockGuychaseEntity> animationState) {
		GeoBone head = this.getAnimationProcessor().getBone("head");
		if (head != null) {
			EntityModelData extraData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			if (extraData != null) {
				// Head pitch goes to the X axis and net head yaw to Y, each scaled from degrees to
				// radians: 30 degrees of pitch becomes about 0.524.
				head.setRotX(extraData.headPitch() * Mth.DEG_TO_RAD);
				head.setRotY(extraData.netHeadYaw() * Mth.DEG_TO_RAD);
			}
		}
	}

}
