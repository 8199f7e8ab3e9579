/*
 * Binds twelve of the mod's entity types to the client renderer that draws each of them, during
 * the renderer registration event on the mod bus. The subscriber is registered only for the client
 * distribution. Each call pairs a registered type with a constructor reference, and the event
 * invokes that constructor later with a renderer context, so no renderer is built here.
 */
package net.mcreator.forgottmee.client;

import net.mcreator.forgottmee.client.renderer.AlvixChaseRenderer;
import net.mcreator.forgottmee.client.renderer.AlvixRenderer;
import net.mcreator.forgottmee.client.renderer.BlockGuyRenderer;
import net.mcreator.forgottmee.client.renderer.BlockGuychaseRenderer;
import net.mcreator.forgottmee.client.renderer.DiefRenderer;
import net.mcreator.forgottmee.client.renderer.DumdintRenderer;
import net.mcreator.forgottmee.client.renderer.ElvexCHASERenderer;
import net.mcreator.forgottmee.client.renderer.ElvexRenderer;
import net.mcreator.forgottmee.client.renderer.FalseNullRenderer;
import net.mcreator.forgottmee.client.renderer.FalseNullchaseRenderer;
import net.mcreator.forgottmee.client.renderer.WatchinOverRenderer;
import net.mcreator.forgottmee.init.ForgottmeeJarModEntities;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

// Registers the client renderers for the mod's entities.
@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class AnimatedEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() resolves the deferred entity type, so this must run after entity types are
		// registered, as it does when this event fires.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DUMDINT.get(), DumdintRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEF.get(), DiefRenderer::new);
		// The stock thrown-item renderer draws the projectile as its item, so it only suits an
		// entity that supplies an item to draw.
		event.registerEntityRenderer(ForgottmeeJarModEntities.DIEF_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.WATCHIN_OVER.get(), WatchinOverRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FALSE_NULL.get(), FalseNullRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.FALSE_NULLCHASE.get(), FalseNullchaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.ELVEX.get(), ElvexRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.ELVEX_CHASE.get(), ElvexCHASERenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.ALVIX_CHASE.get(), AlvixChaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.ALVIX.get(), AlvixRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLOCK_GUYCHASE.get(), BlockGuychaseRenderer::new);
		event.registerEntityRenderer(ForgottmeeJarModEntities.BLOCK_GUY.get(), BlockGuyRenderer::new);
	}
}
