/*
 * Checks that the day-15 watcher is removed when time jumps from day 15 (360000) straight to day
 * 17 (408000), skipping day 16.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AlvixDirectorSkippedDayTest extends PlayTest {
	@Test
	void day15WatcherIsGoneWhenDay16IsSkipped() {
		assertTrue(run("time set 360000", "tick 100", "list").contains("alvixwatching"));
		assertFalse(run("time set 408000", "tick 40", "list").contains("alvixwatching"));
	}
}
