package net.mcreator.forgottmee;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import standin.Game;

/**
 * Starts the stand-in game with both mods in a fresh game dir, and runs console commands on it.
 */
public abstract class PlayTest {
	@TempDir
	protected Path gameDir;
	protected Game game;
	protected final List<String> lines = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		game = new Game(gameDir, 0, lines::add);
	}

	/** Runs the commands and returns the lines they printed. */
	protected List<String> run(String... commands) throws Exception {
		int from = lines.size();
		for (String command : commands)
			game.run(command);
		return new ArrayList<>(lines.subList(from, lines.size()));
	}
}
