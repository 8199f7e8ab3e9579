/*
 * Checks when and where the Die appears on its own. None appears within 3000 ticks from time
 * 24000. From time 48000, no second one appears while one is loaded, and a new one appears near
 * the player once the last is gone.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import standin.Game;

class DieSpawnTest extends PlayTest {
	/**
	 * Counts loaded entities whose registry id is forgottmee_jar:die.
	 */
	private List<Entity> dies() {
		return game.level.entities.stream().filter(entity -> Game.id(entity).equals("forgottmee_jar:die")).toList();
	}

	@Test
	void dieAppearsFromDayTwoAbout20BlocksFromThePlayerOneAtATime() throws Exception {
		// seed 164 rolls the Die on the 13th try
		game = new Game(gameDir, 164, lines::add);
		run("time set 24000", "tick 3000");
		assertEquals(0, dies().size());
		String summoned = run("time set 48000", "summon forgottmee_jar:die 0.5 64 -40").get(0).split(" ")[1];
		run("tick 3000");
		assertEquals(1, dies().size());
		// With seed 164 the replacement appears on the 1300th tick after the kill, not before.
		run("kill " + summoned, "tick 1299");
		assertEquals(0, dies().size());
		run("tick");
		assertEquals(1, dies().size());
		Entity die = dies().get(0);
		double distance = Math.hypot(die.getX() - 0.5, die.getZ() - 0.5);
		// Distance is measured flat from (0.5, 0.5), so only x and z count, and y must be exactly
		// 64.
		assertTrue(distance > 18 && distance < 21 && die.getY() == 64, die.position() + "");
	}
}
