/*
 * Client-only binding of each alvix entity type to a GeckoLib renderer with its own model class.
 * The Dist.CLIENT subscriber keeps these renderer and model classes out of a dedicated server.
 * Each factory lambda runs per renderer context and makes a new model.
 */
package net.mcreator.forgotten.init;

import net.mcreator.forgotten.entity.model.AlvixIdleModel;
import net.mcreator.forgotten.entity.model.AlvixchaseModel;
import net.mcreator.forgotten.entity.model.AlvixwatchingModel;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@EventBusSubscriber(modid = "forgotten_12", value = Dist.CLIENT)
public class Forgotten12ModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(Forgotten12ModEntities.ALVIXCHASE.get(), context -> new GeoEntityRenderer<>(context, new AlvixchaseModel()));
		event.registerEntityRenderer(Forgotten12ModEntities.ALVIXWATCHING.get(), context -> new GeoEntityRenderer<>(context, new AlvixwatchingModel()));
		event.registerEntityRenderer(Forgotten12ModEntities.ALVIX_IDLE.get(), context -> new GeoEntityRenderer<>(context, new AlvixIdleModel()));
	}
}
