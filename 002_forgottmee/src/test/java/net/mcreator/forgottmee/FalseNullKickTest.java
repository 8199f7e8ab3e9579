/*
 * Checks what follows a kill by a false_nullchase. On the next tick the host gets a scare of two
 * sounds, and 50 ticks after the kill the victim is disconnected with "You shouldn't be here". A
 * kill by a zombie causes neither, and the chase itself leaves the world.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class FalseNullKickTest extends PlayTest {
	@Test
	void killByFalseNullchaseScaresThenKicksAfter50Ticks() throws Exception {
		run("join Eve");
		String eve = "#" + game.find("Eve").getId();
		String zombie = run("summon minecraft:zombie 3 64 0").get(0).split(" ")[1];
		String chase = run("summon forgottmee_jar:false_nullchase 3 64 3").get(0).split(" ")[1];
		// A zombie kill prints only the death line.
		assertEquals(List.of("[death] " + eve + " minecraft:player by " + zombie), run("kill Eve by " + zombie));
		run("kill Dev by " + chase);
		String listed = String.join("\n", run("list"));
		// The zombie stays loaded; the chase is gone after its kill.
		assertTrue(listed.contains(zombie + " minecraft:zombie") && !listed.contains(chase + " "), listed);
		// Worked timing: tick 1 after the kill plays the two scare sounds, ticks 2 to 49 print
		// nothing, and tick 50 disconnects Dev.
		assertEquals(List.of("[sound] minecraft:entity.warden.sonic_boom volume 0.7 pitch 0.85", "[sound] minecraft:entity.ghast.hurt volume 0.45 pitch 1.0"), run("tick"));
		assertEquals(List.of(), run("tick 48"));
		assertEquals(List.of("[disconnect] Dev: You shouldn't be here"), run("tick"));
	}

	@Test
	void chaseStrikesDownTheNearestPlayerThenKicksWithNoScareOnTheHostsScreen() throws Exception {
		run("join Eve", "tp Eve 20.5 64 0.5");
		String dev = "#" + game.find("Dev").getId(), eve = "#" + game.find("Eve").getId();
		// The chase stands one block from Eve and 21 from Dev, so Eve is the nearest player.
		String chase = run("summon forgottmee_jar:false_nullchase 21.5 64 0.5").get(0).split(" ")[1];
		// Nothing happens for 80 ticks, and the strike lands on the 81st.
		assertEquals(List.of(), run("tick 80"));
		// a guest's death brings no scare to the host's screen
		assertEquals(List.of("[death] " + eve + " minecraft:player by " + chase), run("tick"));
		// Dev is untouched at full health while Eve lies at 0.
		assertEquals(List.of(dev + " minecraft:player at 0.50 64.00 0.50 Dev health 20.0 data {}", eve + " minecraft:player at 20.50 64.00 0.50 Eve health 0.0 data {}"), run("list"));
		assertEquals(List.of(), run("tick 48"));
		// Eve, not Dev, is disconnected 49 ticks after her death, and no sound lines appear at any
		// point.
		assertEquals(List.of("[disconnect] Eve: You shouldn't be here"), run("tick"));
	}
}
