/*
 * A GeckoLib renderer for AlvixChaseEntity; each renderer draws with its own AlvixChaseModel
 * created at construction.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.AlvixChaseEntity;
import net.mcreator.forgottmee.entity.model.AlvixChaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AlvixChaseRenderer extends GeoEntityRenderer<AlvixChaseEntity> {
	public AlvixChaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AlvixChaseModel());
	}
}
