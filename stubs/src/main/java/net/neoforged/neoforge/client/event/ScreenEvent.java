// Stand-in: not the real class.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ScreenEvent extends Event {

	public static class Opening extends ScreenEvent implements ICancellableEvent {
		private Screen newScreen;
		/**
		 * The current screen is dropped here; NeoForge's event keeps it.
		 */
		public Opening(Screen currentScreen, Screen screen) { this.newScreen = screen; }
		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
	}
}
