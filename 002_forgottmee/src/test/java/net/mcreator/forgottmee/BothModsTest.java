/*
 * Checks that the companion forgotten_12 mod reacts to this mod's alvix types. An alvix_chase
 * targets and kills Dev, which disconnects him with "You are forgotten", removes the chase and
 * writes a ban flag file into the game dir. A plain alvix still has no target after ten ticks.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

class BothModsTest extends PlayTest {
	/**
	 * Returns the list line for an id such as "#4". The trailing space keeps "#4" from matching
	 * "#42", and "gone" marks an entity no longer listed.
	 */
	private String listed(String number) throws Exception {
		return run("list").stream().filter(line -> line.startsWith(number + " ")).findFirst().orElse("gone");
	}

	@Test
	void forgottenAlvixHandlersActOnForgottmeeAlvixTypes() throws Exception {
		String dev = "#" + game.find("Dev").getId();
		String alvix = run("summon forgottmee_jar:alvix 3 64 0").get(0).split(" ")[1];
		String chase = run("summon forgottmee_jar:alvix_chase 30 64 0.5").get(0).split(" ")[1];
		assertEquals(List.of("<Dev> hello", "[to Dev] <???> hello"), run("chat Dev hello"));
		run("tick 10");
		assertTrue(listed(chase).contains(" at 30.00 64.00 0.50 health 30.0 target " + dev + " goal "), listed(chase));
		assertFalse(listed(alvix).contains(" target "), listed(alvix));
		assertEquals(List.of("[sleep] Dev sleeps"), run("time set 13000", "sleep Dev"));
		// The disconnect line prints before the death line.
		assertEquals(List.of("[disconnect] Dev: You are forgotten", "[death] " + dev + " minecraft:player by " + chase), run("kill Dev by " + chase));
		assertEquals("gone", listed(chase));
		// The flag file holds "world" and "1" on two lines.
		assertEquals("world\n1", Files.readString(gameDir.resolve("forgotten_12_alvix_ban.flag")));
	}

	@Test
	void forgottmeeAlvixChaseBesideDevStrikesHimDown() throws Exception {
		String dev = "#" + game.find("Dev").getId();
		String chase = run("summon forgottmee_jar:alvix_chase 0.5 64 1.5").get(0).split(" ")[1];
		assertTrue(String.join("\n", run("tick 100")).contains("[disconnect] Dev: You are forgotten\n[death] " + dev + " minecraft:player by " + chase));
		assertEquals("gone", listed(chase));
		assertEquals("world\n1", Files.readString(gameDir.resolve("forgotten_12_alvix_ban.flag")));
	}
}
