/*
 * Exercises the mod's spawn limits through spawn and summon commands. The helpers classify an
 * attempt as spawned or refused, repeat one spawn reason 40 times, and count the mod's loaded
 * entities. Together the tests pin down several rules. Loaded mod entities are capped at six, and
 * summons and spawn eggs pass regardless. Special mobs spawn alone and wait out a cooldown.
 * Natural, chunk and patrol spawns pass about one time in eight. A crowding check applies within
 * 48 blocks. A periodic cull trims crowds.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import standin.Game;

class SpawnControlTest extends PlayTest {
	private boolean joins(String command) throws Exception {
		String line = run(command).get(0);
		// Any first line other than a spawn or a refusal fails at once.
		assertTrue(line.startsWith("[spawned]") || line.startsWith("[refused]"), line);
		return line.startsWith("[spawned]");
	}

	/**
	 * Tries 40 dumdint spawns at x, x+step, x+2·step and so on. Each one that passes is killed at
	 * once, so it neither counts toward the cap nor crowds the next try. With step 0, all 40 tries
	 * land on one spot.
	 */
	private int passes(String spawnType, int x, int step) throws Exception {
		int passed = 0;
		for (int i = 0; i < 40; i++) {
			String line = run("spawn forgottmee_jar:dumdint " + (x + i * step) + " 64 0 " + spawnType).get(0);
			if (line.startsWith("[spawned]")) {
				passed++;
				run("kill " + line.split(" ")[1]);
			}
		}
		return passed;
	}

	private long loaded(String idPart) {
		// Counts only this mod's entities; an empty idPart matches every one of them, and vanilla
		// mobs never count.
		return game.level.entities.stream().filter(entity -> Game.id(entity).startsWith("forgottmee_jar:") && Game.id(entity).contains(idPart)).count();
	}

	@Test
	void sixLoadedModEntitiesRefuseOthersButNotSummonsOrEggs() throws Exception {
		// The zombie does not count. The alvix plus four dumdint make five mod entities, so one
		// SPAWNER spawn fits and makes six.
		run("summon minecraft:zombie 0.5 64 5", "summon forgottmee_jar:alvix 300 64 9");
		for (int i = 0; i < 4; i++)
			run("summon forgottmee_jar:dumdint 300 64 " + i);
		assertTrue(joins("spawn forgottmee_jar:dumdint 300 64 0 SPAWNER"));
		assertFalse(joins("spawn forgottmee_jar:dumdint 300 64 0 SPAWNER"));
		assertFalse(joins("spawn forgottmee_jar:fakecow 300 64 0 BREEDING"));
		// A summon and spawn eggs pass even past six.
		assertTrue(joins("summon forgottmee_jar:dumdint 300 64 0"));
		assertTrue(joins("spawn forgottmee_jar:dumdint 300 64 0 SPAWN_EGG"));
		assertTrue(joins("spawn forgottmee_jar:elvex 300 64 0 SPAWN_EGG"));
	}

	@Test
	void specialIsAloneThenWaitsForCooldownAfterTheLastLeaves() throws Exception {
		// Two dumdint and the other mod's alvixchase are loaded, and none of them blocks the
		// alvix.
		run("summon forgottmee_jar:dumdint 10 64 1", "summon forgottmee_jar:dumdint 10 64 2", "summon forgotten_12:alvixchase 10 64 3");
		String alvix = run("spawn forgottmee_jar:alvix 10 64 0").get(0).split(" ")[1];
		// While the alvix is loaded, an elvex is refused.
		assertFalse(joins("spawn forgottmee_jar:elvex 10 64 0 PATROL"));
		// seed 0 draws a cooldown of 16560 ticks
		run("kill " + alvix, "tick 16559");
		// One tick short of the 16560-tick cooldown the evil_cam is still refused. The next tick
		// lets it in, and it then shuts out the elvex.
		assertFalse(joins("spawn forgottmee_jar:evil_cam 10 64 0 CHUNK_GENERATION"));
		run("tick");
		assertTrue(joins("spawn forgottmee_jar:evil_cam 10 64 0 CHUNK_GENERATION"));
		assertFalse(joins("spawn forgottmee_jar:elvex 10 64 0"));
	}

	@Test
	void anotherWorldOpenedLaterStartsWithNoSpecialCooldown() throws Exception {
		// Spawns an alvix and kills it at once, so the cooldown is running.
		run("kill " + run("spawn forgottmee_jar:alvix 10 64 0").get(0).split(" ")[1]);
		assertFalse(joins("spawn forgottmee_jar:alvix 10 64 0"));
		// A Game opened on another directory in the same test starts without that cooldown.
		game = new Game(gameDir.resolve("other"), 0, lines::add);
		assertTrue(joins("spawn forgottmee_jar:alvix 10 64 0"));
	}

	@Test
	void naturalChunkAndPatrolSpawnsPassAboutOneInEight() throws Exception {
		for (String spawnType : new String[] {"NATURAL", "CHUNK_GENERATION", "PATROL"}) {
			int passed = passes(spawnType, 1000, 100);
			// With 40 tries at one in eight, about 5 are expected, and the test accepts 2 to 10
			// passes. All 40 SPAWNER spawns pass.
			assertTrue(passed >= 2 && passed <= 10, spawnType + " " + passed);
		}
		assertEquals(40, passes("SPAWNER", 1000, 100));
	}

	@Test
	void naturalAndChunkSpawnsNeedFewerThanTwoModEntitiesWithin48() throws Exception {
		// Two mod entities sit about 48 blocks from the spawn point on opposite sides; the zombie
		// does not count.
		String edge = run("summon forgottmee_jar:dumdint 0.5 64 48.5").get(0).split(" ")[1];
		run("summon forgottmee_jar:fakecow 0.5 64 -47", "summon minecraft:zombie 0.5 64 3");
		// While two are in range, all natural and chunk spawns are refused, but patrol spawns are
		// not blocked by the rule.
		assertEquals(0, passes("NATURAL", 0, 0));
		assertEquals(0, passes("CHUNK_GENERATION", 0, 0));
		assertTrue(passes("PATROL", 0, 0) > 0);
		// Moving the edge dumdint 0.1 further out leaves one in range, and natural spawns pass
		// again.
		run("tp " + edge + " 0.5 64 48.6");
		assertTrue(passes("NATURAL", 0, 0) > 0);
	}

	@Test
	void overTenLoadedAreCulledTowardSixEvery200TicksSparingSpecials() throws Exception {
		// The alvix plus nine dumdint make ten, which is not over ten, so 200 ticks cull nothing.
		run("summon forgottmee_jar:alvix 0.5 64 20");
		for (int i = 0; i < 9; i++)
			run("summon forgottmee_jar:dumdint 0.5 64 " + i);
		run("tick 200");
		assertEquals(10, loaded(""));
		run("summon forgottmee_jar:die 0.5 64 30");
		// The die makes 11. Ticking one at a time until the count changes finds the cull, which
		// trims to six and keeps the alvix.
		for (int ticks = 0; loaded("") == 11 && ticks < 200; ticks++)
			run("tick");
		assertEquals(6, loaded(""));
		assertEquals(1, loaded("alvix"));
		for (int i = 0; i < 5; i++)
			run("summon forgottmee_jar:dumdint 0.5 64 " + i);
		// Five more make 11 again. They stay for 199 ticks and the 200th culls back to six, so
		// culls come 200 ticks apart.
		run("tick 199");
		assertEquals(11, loaded(""));
		run("tick");
		assertEquals(6, loaded(""));
	}
}
