/*
 * A GeckoLib renderer for AlvixEntity; each renderer draws with its own AlvixModel created at
 * construction.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.AlvixEntity;
import net.mcreator.forgottmee.entity.model.AlvixModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlvixRenderer extends GeoEntityRenderer<AlvixEntity> {
	public AlvixRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlvixModel());
	}
}
