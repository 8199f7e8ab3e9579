/*
 * Renders the entity through GeckoLib, with the DiefModel created here supplying the geometry,
 * texture and animation paths and the head turning.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.DiefEntity;
import net.mcreator.forgottmee.entity.model.DiefModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DiefRenderer extends GeoEntityRenderer<DiefEntity> {
	public DiefRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DiefModel());
	}
}
