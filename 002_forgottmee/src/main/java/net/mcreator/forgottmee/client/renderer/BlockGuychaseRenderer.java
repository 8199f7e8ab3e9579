/*
 * A GeckoLib renderer for BlockGuychaseEntity; each renderer draws with its own BlockGuychaseModel
 * created at construction.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.BlockGuychaseEntity;
import net.mcreator.forgottmee.entity.model.BlockGuychaseModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlockGuychaseRenderer extends GeoEntityRenderer<BlockGuychaseEntity> {
	public BlockGuychaseRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlockGuychaseModel());
	}
}
