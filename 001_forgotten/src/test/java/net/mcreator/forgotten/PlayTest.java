/*
 * Base for the game tests: each test gets a fresh Game in a JUnit temporary directory, and every
 * line the game prints is appended to lines.
 */
package net.mcreator.forgotten;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

abstract class PlayTest {
	@TempDir
	Path dir;
	Game game;
	final List<String> lines = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		game = new Game(dir, 0, lines::add);
	}

	/**
	 * Returns only the lines printed by these commands, joined with newlines; any failure from the
	 * game becomes an unchecked exception.
	 */
	String run(String... commands) {
		int from = lines.size();
		try {
			for (String command : commands)
				game.run(command);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return String.join("\n", lines.subList(from, lines.size()));
	}

	String summon(String type, String at) {
		// The second word of the summon output is the entity handle that later commands and listed
		// use.
		return run("summon " + type + " " + at).split(" ")[1];
	}

	String listed(String who) {
		// Finds the list line that starts with the handle and a space, or returns "gone" when
		// there is none.
		return run("list").lines().filter(l -> l.startsWith(who + " ")).findFirst().orElse("gone");
	}
}
