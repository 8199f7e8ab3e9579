/*
 * Game tests of the day-based spawning of watcher and idle alvixes and of the sleep refusal while
 * one is present.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class AlvixDirectorTest extends PlayTest {
	@Test
	void watcherComesNearOnDay15AndLeavesOnDay16() {
		// 360000 ticks is day 15 at 24000 ticks a day; within 100 ticks the watcher stands at 16.5
		// 64 5.5.
		assertTrue(run("time set 360000", "tick 100", "list").contains("alvixwatching at 16.50 64.00 5.50"));
		// the day-16 sweep at game time 200 comes before the watcher's own 40-tick check
		assertFalse(run("tick 81", "time set 384000", "tick 19", "list").contains("alvixwatching"));
	}

	@Test
	void anotherWorldOpenedLaterGetsItsOwnDay15Watcher() throws Exception {
		assertTrue(run("time set 360000", "tick 100", "list").contains("alvixwatching"));
		// A second Game in a fresh directory is checked for its own day-15 watcher.
		game = new Game(dir.resolve("other"), 0, lines::add);
		assertTrue(run("time set 360000", "tick 100", "list").contains("alvixwatching"));
	}

	@Test
	void watcherComesOnEach20thDayOnly() {
		// 456000 is day 19 and 480000 is day 20.
		assertFalse(run("time set 456000", "tick 100", "list").contains("alvixwatching"));
		assertTrue(run("time set 480000", "tick 100", "list").contains("alvixwatching"));
	}

	@Test
	void idleMayComeOnEach5thDayAsTheRandomDecides() {
		// 144000 is day 6, not a multiple of 5. 120000 is day 5, where the idle has not come after
		// 200 ticks but has after 300.
		assertFalse(run("time set 144000", "tick 300", "list").contains("alvix_idle"));
		assertFalse(run("time set 120000", "tick 200", "list").contains("alvix_idle"));
		assertTrue(run("tick 100", "list").contains("alvix_idle"));
	}

	@Test
	void sleepIsRefusedAndHintShownWhileWatcherOrChaserExists() {
		// At time 13000 sleep works with no alvix around. With a watcher it is refused and a hint
		// goes to the action bar; with a chaser it is refused without the hint.
		assertEquals("[sleep] Dev sleeps", run("time set 13000", "sleep Dev", "tick 40"));
		String watcher = summon("forgotten_12:alvixwatching", "0.5 64 -10.5");
		assertEquals("[sleep] refused: OTHER_PROBLEM\n[actionbar Dev] someone is prevent you", run("sleep Dev", "tick 40"));
		run("kill " + watcher);
		summon("forgotten_12:alvixchase", "0.5 64 -10.5");
		assertEquals("[sleep] refused: OTHER_PROBLEM", run("sleep Dev"));
	}
}
