/*
 * Game tests of the chaser's pursuit and teleporting, driven through the PlayTest command harness.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AlvixChaseTest extends PlayTest {
	@Test
	void chasesNearestPlayerDirectlyOrBesideAWall() {
		// A second player at x 20.5 is 8 blocks from the summon point at 12.5; the first check
		// expects this player's id as the target.
		run("join Alt", "tp Alt 20.5 64 0.5");
		String chase = summon("forgotten_12:alvixchase", "12.5 64 0.5");
		int alt = game.find("Alt").getId();
		run("tick 5");
		assertTrue(listed(chase).contains("target #" + alt + " goal 20.50 64.00 0.50 speed 1.35 "));
		// A two-high stone wall across x 16 from z -3 to 3 blocks the straight line, so the goal
		// moves to the wall's end at z -3.5 and the speed drops from 1.35 to 1.3.
		run("fill 16 64 -3 16 65 3 minecraft:stone", "tick 5");
		assertTrue(listed(chase).contains("target #" + alt + " goal 14.50 64.00 -3.50 speed 1.3 "));
	}

	@Test
	void teleportsBesideFarTargetUnlessSealedAndLeavesAfterAKill() {
		// The stone shell with a two-high air pocket seals the pocket, so the chaser 30 blocks
		// away stays put for 60 ticks until the shell is cleared.
		run("fill -1 64 -1 1 66 1 minecraft:stone", "fill 0 64 0 0 65 0 minecraft:air");
		String chase = summon("forgotten_12:alvixchase", "30.5 64 0.5");
		run("tick 60");
		assertTrue(listed(chase).contains(" at 30.50 64.00 0.50 "));
		run("fill -1 64 -1 1 66 1 minecraft:air", "tick 10");
		assertTrue(game.find(chase).distanceTo(game.find("Dev")) < 5);
		// After its kill the chaser is no longer listed.
		run("kill Dev by " + chase);
		assertEquals("gone", listed(chase));
	}

	@Test
	void teleportsOnlyBeyondFifteenBlocksAndFiftyTicksApart() {
		// At 15 blocks out it stays. At 40 blocks it jumps near the origin within 10 ticks. A
		// second move out after only 10 ticks waits until about 50 ticks have passed since the
		// last jump.
		String chase = summon("forgotten_12:alvixchase", "15.5 64 0.5");
		run("tick 10");
		assertTrue(listed(chase).contains(" at 15.50 64.00 0.50 "));
		run("tp " + chase + " 40.5 64 0.5", "tick 10");
		assertTrue(game.find(chase).getX() < 4);
		run("tp " + chase + " 40.5 64 0.5", "tick 40");
		assertTrue(listed(chase).contains(" at 40.50 64.00 0.50 "));
		run("tick 10");
		assertTrue(game.find(chase).getX() < 4);
	}
}
