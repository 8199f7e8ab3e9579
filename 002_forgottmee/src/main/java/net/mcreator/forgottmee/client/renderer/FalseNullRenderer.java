/*
 * Renders the entity through GeckoLib, handing it one FalseNullModel per renderer as the source of
 * geometry, texture and animations.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.FalseNullEntity;
import net.mcreator.forgottmee.entity.model.FalseNullModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FalseNullRenderer extends GeoEntityRenderer<FalseNullEntity> {
	public FalseNullRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FalseNullModel());
	}
}
