// Stand-in: not the real class.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
	/**
	 * Both arguments are ignored here; the real screen keeps them to return to and edit.
	 */
	public OptionsScreen(Screen lastScreen, Options options) { super(Component.translatable("options.title")); }
}
