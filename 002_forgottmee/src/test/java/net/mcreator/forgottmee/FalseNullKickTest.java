package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

class FalseNullKickTest extends PlayTest {
	@Test
	void killByFalseNullchaseScaresThenKicksAfter50Ticks() throws Exception {
		run("join Eve");
		String zombie = run("summon minecraft:zombie 3 64 0").get(0).split(" ")[1];
		String chase = run("summon forgottmee_jar:false_nullchase 3 64 3").get(0).split(" ")[1];
		assertEquals(List.of("[death] #1 minecraft:player by " + zombie), run("kill Dev by " + zombie));
		run("kill Eve by " + chase);
		String listed = String.join("\n", run("list"));
		assertTrue(listed.contains(zombie + " minecraft:zombie") && !listed.contains(chase + " "), listed);
		assertEquals(List.of("[sound] minecraft:entity.warden.sonic_boom volume 0.7 pitch 0.85", "[sound] minecraft:entity.ghast.hurt volume 0.45 pitch 1.0"), run("tick"));
		assertEquals(List.of(), run("tick 48"));
		assertEquals(List.of("[disconnect] Eve: You shouldn't be here"), run("tick"));
	}
}
