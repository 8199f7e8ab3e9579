// Stand-in: not the real class.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.network.chat.Component;

public abstract class Screen implements Renderable {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	public final List<Renderable> renderables = new ArrayList<>();
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		renderables.clear();
		init();
	}
	protected void init() {}
	public void tick() {}
	protected <T extends Renderable> T addRenderableWidget(T widget) { renderables.add(widget); return widget; }
	public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(graphics, mouseX, mouseY, partialTick);
		for (Renderable r : renderables) r.render(graphics, mouseX, mouseY, partialTick);
	}
	/**
	 * One flat dark fill, where the real screen draws a panorama or dimmed world behind the menu.
	 */
	public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.fill(0, 0, width, height, 0xFF202020); }
	public boolean isPauseScreen() { return true; }
	public void onClose() { minecraft.setScreen(null); }
}
