/*
 * Renders the entity through GeckoLib, handing it one FalseNullchaseModel per renderer as the
 * source of its geometry, texture and animations.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.FalseNullchaseEntity;
import net.mcreator.forgottmee.entity.model.FalseNullchaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalseNullchaseRenderer extends GeoEntityRenderer<FalseNullchaseEntity> {
	public FalseNullchaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FalseNullchaseModel());
	}
}
