/*
 * A credits screen with an opaque near-black background, a bold title, a grey subtitle and one
 * Back button that returns to the screen it was opened from.
 */
package net.mcreator.forgottmee.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class FogottCreditsScreen extends Screen {
	private final Screen parent;

	public FogottCreditsScreen(Screen parent) {
		super(Component.literal("Forgotten"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		// Back is centred horizontally, 40 pixels above the bottom edge, and goes through onClose.
		this.addRenderableWidget(new FogottButton(this.width / 2 - 50, this.height - 40, 100, 20, Component.literal("Back"), b -> this.onClose()));
	}

	@Override
	public void renderBackground(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		// An opaque fill covers the whole screen each frame, under the widgets and text.
		gfx.fill(0, 0, this.width, this.height, 0xFF05030A);
	}

	@Override
	public void render(GuiGraphics gfx, int mouseX, int mouseY, float partialTick) {
		super.render(gfx, mouseX, mouseY, partialTick);
		// §l makes the title bold; §8 on the next line colours the subtitle dark grey.
		gfx.drawCenteredString(this.font, "§l" + this.title.getString(), this.width / 2, 30, 0xE8D0FF);
		gfx.drawCenteredString(this.font, "§8forgOttmEe", this.width / 2, 50, 0x6A5A80);
	}

	@Override
	public void onClose() {
		// Reopens the saved parent instead of closing to nothing.
		this.minecraft.setScreen(this.parent);
	}
}
