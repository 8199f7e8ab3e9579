/*
 * Draws this entity with the vanilla humanoid model baked from the player layer and one fixed
 * texture.
 */
package net.mcreator.forgottmee.client.renderer;

import net.mcreator.forgottmee.entity.Mcplayer0000Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Mcplayer0000Renderer extends HumanoidMobRenderer<Mcplayer0000Entity, HumanoidModel<Mcplayer0000Entity>> {
	public Mcplayer0000Renderer(EntityRendererProvider.Context context) {
		// Bakes ModelLayers.PLAYER into a new HumanoidModel for this renderer and passes 0.5 as
		// the shadow radius.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Mcplayer0000Entity entity) {
		// The path is a constant, so every instance, whatever its state, gets the same file under
		// textures/entities.
		return ResourceLocation.parse("forgottmee_jar:textures/entities/mcplayer_0000.png");
	}
}
