/*
 * A client handler that swaps any vanilla title screen about to open for FogottTitleScreen while
 * the config enables the custom title screen.
 */
package net.mcreator.forgottmee.client.gui;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

@EventBusSubscriber(modid = "forgottmee_jar", value = Dist.CLIENT)
public class FogottTitleScreenOpener {
	@SubscribeEvent
	public static void onScreenOpening(ScreenEvent.Opening event) {
		// Other screens, or a disabled setting, let the opening go through unchanged.
		if (event.getNewScreen() instanceof TitleScreen && ForgottConfig.customTitleScreen())
			event.setNewScreen(new FogottTitleScreen());
	}
}
