/*
 * Renders the entity through GeckoLib using an ElvexCHASEModel, which resolves the same elvex
 * geometry, animation and texture paths as ElvexModel but applies no head rotation.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.ElvexCHASEEntity;
import net.mcreator.forgottmee.entity.model.ElvexCHASEModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ElvexCHASERenderer extends GeoEntityRenderer<ElvexCHASEEntity> {
	public ElvexCHASERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ElvexCHASEModel());
	}
}
