/*
 * A custom button drawn as a dark panel with a thin bottom line and a centred label.
 */
package net.mcreator.forgottmee.client.gui;

import net.mcreator.forgottmee.config.ForgottConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/**
 * Dark title-screen button; while buttonGlitch() holds, its label jitters by up to
 * BUTTON_GLITCH_STRENGTH pixels.
 */
public class FogottButton extends Button {
	public FogottButton(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message, onPress, DEFAULT_NARRATION);
	}

	@Override
	protected void renderWidget(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		// Colours are ARGB: hovering or focus gives a brighter, more opaque purple.
		gfx.fill(getX(), getY(), getX() + width, getY() + height, isHoveredOrFocused() ? 0xE02A1838 : 0xC0120A1C);
		// A one-pixel line along the bottom edge.
		gfx.fill(getX(), getY() + height - 1, getX() + width, getY() + height, 0x88A070C0);
		int dx = 0;
		int dy = 0;
		if (ForgottConfig.buttonGlitch()) {
			double strength = ForgottConfig.BUTTON_GLITCH_STRENGTH.get();
			// Random offset in the range from minus strength to plus strength, rounded and chosen
			// anew each frame; strength 2 gives a value from -2 to 2.
			dx = (int) Math.round((Math.random() * 2 - 1) * strength);
			dy = (int) Math.round((Math.random() * 2 - 1) * strength);
		}
		// (height - 8) / 2 centres an 8-pixel text line; a 20-pixel button puts the text 6 pixels
		// below its top.
		gfx.drawCenteredString(Minecraft.getInstance().font, getMessage().getString(), getX() + width / 2 + dx, getY() + (height - 8) / 2 + dy, 0xE8D0FF);
	}
}
