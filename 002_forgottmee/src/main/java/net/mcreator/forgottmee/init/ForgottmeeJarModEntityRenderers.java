/*
 * Binds a renderer factory to each of the mod's entity types when the client builds its entity
 * renderers. Only the client distribution loads this handler, so renderer classes are never
 * touched on a dedicated server. Each entity type comes from ForgottmeeJarModEntities and is
 * already registered when RegisterRenderers fires, which is why get() can be called directly here.
 */
package net.mcreator.forgottmee.init;

import net.mcreator.forgottmee.client.renderer.BlueRenderer;
import net.mcreator.forgottmee.client.renderer.DedRenderer;
import net.mcreator.forgottmee.client.renderer.DieRenderer;
import net.mcreator.forgottmee.client.renderer.DiediedieRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCAMRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCamChaseRenderer;
import net.mcreator.forgottmee.client.renderer.EvilCamStalkingRenderer;
import net.mcreator.forgottmee.client.renderer.FakecowRenderer;
import net.mcreator.forgottmee.client.renderer.FogOttRenderer;
import net.mcreator.forgottmee.client.renderer.Juicy1100Renderer;
import net.mcreator.forgottmee.client.renderer.Mcplayer0000Renderer;
import net.mcreator.forgottmee.client.renderer.RedRedRenderer;
import net.mcreator.forgottmee.client.renderer.WathhRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ForgottmeeJarModEntityRenderers {
	/**
	 * Runs once during client renderer setup. An entity type without a line here has no renderer
	 * registered for it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Factories are passed as constructor references. The event invokes them later with a
		// renderer context, not at this call.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEDIEDIE.get(), DiediedieRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIE.get(), DieRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DED.get(), DedRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FAKECOW.get(), FakecowRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FOG_OTT.get(), FogOttRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.JUICY_1100.get(), Juicy1100Renderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLUE.get(), BlueRenderer::new);
		// Both projectile types use the vanilla thrown-item renderer, which draws the projectile
		// as a flat item sprite turned toward the camera.
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLUE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.RED_RED.get(), RedRedRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.MCPLAYER_0000.get(), Mcplayer0000Renderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM.get(), EvilCAMRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM_CHASE.get(), EvilCamChaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.EVIL_CAM_STALKING.get(), EvilCamStalkingRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.WATHH.get(), WathhRenderer::new);
		// This second projectile uses the same vanilla sprite renderer as BLUE_PROJECTILE.
		event.registerEntityRenderer(ForgottmeeJarModEntities.SUPERHIT.get(), ThrownItemRenderer::new);
	}
}
