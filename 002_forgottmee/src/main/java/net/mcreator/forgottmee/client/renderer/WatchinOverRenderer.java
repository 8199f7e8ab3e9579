/*
 * Renders the entity through GeckoLib, handing it one WatchinOverModel per renderer as the source
 * of its geometry, texture and animations.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.WatchinOverEntity;
import net.mcreator.forgottmee.entity.model.WatchinOverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WatchinOverRenderer extends GeoEntityRenderer<WatchinOverEntity> {
	public WatchinOverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WatchinOverModel());
	}
}
