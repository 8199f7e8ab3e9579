/*
 * Renders the entity through GeckoLib, with the DumdintModel created here supplying the geometry,
 * texture and animation paths and the head turning.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DumdintEntity;
import net.mcreator.forgottmee.entity.model.DumdintModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DumdintRenderer extends GeoEntityRenderer<DumdintEntity> {
	public DumdintRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DumdintModel());
	}
}
