// Stand-in: not the real class.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import java.awt.image.BufferedImage;
import java.util.ArrayDeque;
import java.util.Queue;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel level = new ClientLevel();
	public LocalPlayer player;
	public Screen screen;
	public final Options options = new Options();
	public final Font font = new Font();
	public ViewportEvent.ComputeCameraAngles camera;
	private final ServerPlayer host;
	private final Window window = new Window();
	private final SoundManager soundManager = new SoundManager();
	private final Queue<Runnable> tasks = new ArrayDeque<>();
	public Minecraft(ServerPlayer host) { instance = this; this.host = host; player = new LocalPlayer(level, host.name); }
	public static Minecraft getInstance() { return instance; }
	public void execute(Runnable task) { tasks.add(task); }
	public SoundManager getSoundManager() { return soundManager; }
	public Window getWindow() { return window; }
	public void stop() { standin.Game.log("[stop]"); standin.Game.current.running = false; }
	/**
	 * A null screen just clears here, whereas the real client opens a TitleScreen when no level is
	 * loaded.
	 */
	public void setScreen(Screen next) {
		if (next != null) {
			ScreenEvent.Opening event = NeoForge.EVENT_BUS.post(new ScreenEvent.Opening(screen, next));
			if (event.isCanceled()) return;
			next = event.getNewScreen();
		}
		screen = next;
		if (next != null) next.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		standin.Game.log("[screen] " + (next == null ? "none" : next.getClass().getSimpleName()));
	}
	public void tick() {
		for (Runnable r; (r = tasks.poll()) != null;) r.run();
		if (player != null) player.moveTo(host.getX(), host.getY(), host.getZ(), host.getYRot(), host.getXRot());
		if (screen != null) screen.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	/**
	 * With no screen open, this draws one flat blue fill and the GUI event, where the real client
	 * renders the level.
	 */
	public BufferedImage frame() {
		BufferedImage image = new BufferedImage(window.getWidth(), window.getHeight(), BufferedImage.TYPE_INT_ARGB);
		GuiGraphics g = new GuiGraphics(image);
		if (level != null && player != null) camera = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(player.getYRot(), player.getXRot(), 0));
		if (screen != null) screen.render(g, -1, -1, 1.0F);
		else if (level != null) {
			g.fill(0, 0, window.getGuiScaledWidth(), window.getGuiScaledHeight(), 0xFF7BA4FF);
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(g));
		}
		return image;
	}
}
