// Stand-in: not the real class.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ModListScreen extends Screen {
	/**
	 * Ignores the parent screen, unlike the game.
	 */
	public ModListScreen(Screen parentScreen) { super(Component.translatable("fml.menu.mods.title")); }
}
