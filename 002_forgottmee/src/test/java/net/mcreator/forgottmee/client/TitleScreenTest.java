/*
 * Drives the client through text commands and checks that opening the title screen gives the mod's
 * FogottTitleScreen with six FogottButton widgets. A screenshot must show a dark background with
 * bright title, footer and button text, and each button must open its screen. The tests also check
 * that a red glitch copy is drawn at frame 14 and gone by frame 40. Setting customTitleScreen to
 * false in the client config must keep the vanilla TitleScreen.
 */
package net.mcreator.forgottmee.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;

import net.mcreator.forgottmee.PlayTest;
import net.mcreator.forgottmee.client.gui.FogottButton;
import standin.Game;

import org.junit.jupiter.api.Test;

class TitleScreenTest extends PlayTest {
	@Test
	void titleScreenIsReplacedAndEachButtonOpensItsScreen() throws Exception {
		assertEquals(List.of("[screen] FogottTitleScreen"), run("title"));
		// The four menu buttons below, plus Forgotten and Quit, make six.
		assertEquals(6, game.client.screen.renderables.stream().filter(r -> r instanceof FogottButton).count());
		run("screenshot " + gameDir.resolve("title.png"));
		BufferedImage shot = ImageIO.read(gameDir.resolve("title.png").toFile());
		// Coordinates are screenshot pixels, and brightest reads only the green channel. So this
		// patch must stay under 40, while text areas must go over 150.
		assertTrue(brightest(shot, 40, 40, 60, 60) < 40, "dark background");
		assertTrue(brightest(shot, 330, 80, 520, 100) > 150, "title");
		assertTrue(brightest(shot, 12, 452, 120, 470) > 40, "footer");
		assertTrue(brightest(shot, 330, 205, 520, 235) > 150, "button label");
		String[][] buttons = { { "Singleplayer", "SelectWorldScreen" }, { "Multiplayer", "JoinMultiplayerScreen" }, { "Options", "OptionsScreen" }, { "Mods", "ModListScreen" } };
		for (String[] b : buttons)
			assertEquals(List.of("[screen] " + b[1], "[screen] FogottTitleScreen"), run("click " + b[0], "title"));
		assertEquals(List.of("[screen] FogottCreditsScreen", "[screen] FogottTitleScreen"), run("click Forgotten", "click Back"));
		// Quit stops the client, which logs the stop line and clears the running flag checked
		// next.
		assertEquals(List.of("[stop]"), run("click Quit"));
		assertFalse(game.running);
	}

	@Test
	void titleGlitchEndsAfterItsSinePeak() throws Exception {
		run("title");
		// Thirteen frames run here, so the next call renders frame 14. Frames 15 to 39 run below
		// before frame 40 is checked.
		for (int frame = 1; frame < 14; frame++)
			game.client.frame();
		assertTrue(redCopyPixels(game.client.frame()) > 0, "glitch at the peak");
		for (int frame = 15; frame < 40; frame++)
			game.client.frame();
		assertEquals(0, redCopyPixels(game.client.frame()));
	}

	@Test
	void clientConfigCanKeepTheVanillaTitleScreen() throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		Files.writeString(gameDir.resolve("config/forgottmee_jar-client.toml"), "[general]\ncustomTitleScreen = false\n");
		// Rebuilt over the same directory and shared lines list after the config file is written,
		// replacing the game set up by the base class.
		game = new Game(gameDir, 0, lines::add);
		assertEquals(List.of("[screen] TitleScreen"), run("title"));
	}

	/**
	 * The RGB must match exactly with alpha masked off, so a blended pixel of another value is not
	 * counted.
	 */
	private static int redCopyPixels(BufferedImage image) {
		int n = 0;
		for (int x = 0; x < image.getWidth(); x++)
			for (int y = 0; y < image.getHeight(); y++)
				if ((image.getRGB(x, y) & 0xFFFFFF) == 0xFF2A4A)
					n++;
		return n;
	}

	/**
	 * Returns the largest green component, (rgb >> 8) & 0xFF, over x1 inclusive to x2 exclusive,
	 * and likewise for y. An empty rectangle gives 0, and pixel 0xFF2A4A would give 42.
	 */
	private static int brightest(BufferedImage image, int x1, int y1, int x2, int y2) {
		int max = 0;
		for (int x = x1; x < x2; x++)
			for (int y = y1; y < y2; y++)
				max = Math.max(max, (image.getRGB(x, y) >> 8) & 0xFF);
		return max;
	}
}
