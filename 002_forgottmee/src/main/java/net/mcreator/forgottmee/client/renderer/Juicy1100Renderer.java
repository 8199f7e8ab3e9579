/*
 * Draws this entity with the vanilla humanoid model baked from the player layer and one fixed
 * texture.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.Juicy1100Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Juicy1100Renderer extends HumanoidMobRenderer<Juicy1100Entity, HumanoidModel<Juicy1100Entity>> {
	public Juicy1100Renderer(EntityRendererProvider.Context context) {
		// Bakes ModelLayers.PLAYER into a new HumanoidModel for this renderer and passes 0.5 as
		// the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Juicy1100Entity entity) {
		// The path is a constant, so every instance gets the same file under textures/entities.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/juicy_1100.png");
	}
}
