/*
 * Game tests of the alvix reacting to being seen: an idle kicks a nearby or looking player, and a
 * watcher that is looked at turns into a chaser.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.forgotten.entity.AlvixAnimatedEntity;
import org.junit.jupiter.api.Test;

class AlvixSightTest extends PlayTest {
	/**
	 * The double space after "Dev:" is part of the expected kick text.
	 */
	static final String KICK = "[disconnect] Dev:  You still have some day to survival";

	@Test
	void idleKicksPlayerNearOrLookingWithinFifty() {
		String east = summon("forgotten_12:alvix_idle", "30.5 64 0.5");
		String ahead = summon("forgotten_12:alvix_idle", "0.5 64 55.5");
		assertEquals("", run("tick 20"));
		assertEquals(KICK, run("face Dev 30.5 65 0.5", "tick 10"));
		assertEquals("gone", listed(east));
		// This player at 10.5 64 60.5 is about 11 blocks from the idle at 0.5 64 55.5, close
		// enough to be kicked without looking.
		run("join Alt", "tp Alt 10.5 64 60.5");
		assertTrue(run("tick 10").contains(KICK.replace("Dev", "Alt")));
		assertEquals("gone", listed(ahead));
	}

	@Test
	void lookedAtWatcherSplitsIntoChaseAfter100Ticks() {
		String watcher = summon("forgotten_12:alvixwatching", "10.5 64 0.5");
		run("tick 20");
		assertTrue(run("render " + watcher).contains("controller procedure playing null"));
		run("face Dev 10.5 65 0.5", "tick 1");
		((AlvixAnimatedEntity) game.find(watcher)).animationprocedure = "empty";
		assertTrue(run("render " + watcher).contains("controller procedure playing animation.alvix.split"));
		run("tick 99");
		assertNotEquals("gone", listed(watcher));
		// The split happens on exactly the 100th tick after being looked at, and the chaser
		// appears at the watcher's spot.
		run("tick 1");
		assertEquals("gone", listed(watcher));
		assertTrue(run("list").contains("forgotten_12:alvixchase at 10.50 64.00 0.50"));
	}
}
