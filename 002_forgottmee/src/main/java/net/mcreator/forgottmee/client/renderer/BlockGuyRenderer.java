/*
 * A GeckoLib renderer for BlockGuyEntity; each renderer draws with its own BlockGuyModel created
 * at construction.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.BlockGuyEntity;
import net.mcreator.forgottmee.entity.model.BlockGuyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlockGuyRenderer extends GeoEntityRenderer<BlockGuyEntity> {
	public BlockGuyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlockGuyModel());
	}
}
