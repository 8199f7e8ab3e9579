/*
 * Renders the entity through GeckoLib, with the ElvexModel created here supplying the geometry,
 * texture and animation paths and the head turning.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.ElvexEntity;
import net.mcreator.forgottmee.entity.model.ElvexModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElvexRenderer extends GeoEntityRenderer<ElvexEntity> {
	public ElvexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElvexModel());
	}
}
