/*
 * Drives the mod's entities through console commands. Every registered type can be summoned. The
 * 11 animated mobs pick up a requested animation on the following tick. The blue and dief mobs
 * shoot a nearby player for 3 damage, and a shot that misses stays on the ground.
 */
package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.forgottmee.entity.AnimatedMonsterEntity;
import standin.Game;

class EntityTest extends PlayTest {
	@Test
	void everyEntityTypeCanBeSummoned() throws Exception {
		for (String id : LoadTest.ids(LoadTest.ENTITIES).split(" ")) {
			// A fresh game for each id, so every summon starts from an empty world and its spawn
			// line is the first line printed.
			game = new Game(gameDir, 0, lines::add);
			// The spawn line must carry the full id and the reason COMMAND.
			assertTrue(run("summon " + id + " 0.5 64 5").get(0).matches("\\[spawned\\] #\\d+ " + id + " COMMAND"), id);
		}
	}

	private String listed(AnimatedMonsterEntity entity) throws Exception {
		// Finds the line starting with "#id "; orElseThrow fails the test if the entity is no
		// longer listed.
		return run("list").stream().filter(line -> line.startsWith("#" + entity.getId() + " ")).findFirst().orElseThrow();
	}

	@Test
	void requestedAnimationIsTakenOnceOnTheNextTick() throws Exception {
		List<AnimatedMonsterEntity> animated = new ArrayList<>();
		// Each mob is placed at a z equal to its index in the list, so none of them stack.
		for (String id : "dumdint dief watchin_over false_null false_nullchase elvex elvex_chase alvix_chase alvix block_guychase block_guy".split(" "))
			animated.add((AnimatedMonsterEntity) game.find(run("summon forgottmee_jar:" + id + " 5 64 " + animated.size()).get(0).split(" ")[1]));
		run("tick");
		for (AnimatedMonsterEntity entity : animated) {
			assertTrue(listed(entity).contains(" anim procedure=null "), listed(entity));
			// This only records a request; the checks below show the procedure unchanged until a
			// tick runs.
			entity.setAnimation("animation." + entity.getId() + ".walk");
		}
		for (AnimatedMonsterEntity entity : animated)
			assertTrue(listed(entity).contains(" anim procedure=null "), listed(entity));
		run("tick");
		for (AnimatedMonsterEntity entity : animated) {
			assertTrue(listed(entity).contains(" anim procedure=animation." + entity.getId() + ".walk "), listed(entity));
			// A direct write after the request was taken must survive the next tick, showing the
			// request is applied once and not re-applied.
			entity.animationprocedure = "animation.other";
		}
		run("tick");
		for (AnimatedMonsterEntity entity : animated)
			assertTrue(listed(entity).contains(" anim procedure=animation.other "), listed(entity));
	}

	private List<String> projectiles(String type) throws Exception {
		// Splits on " at " or " data " and keeps the middle part, the "x y z" text of each
		// projectile of that type.
		return run("list").stream().filter(line -> line.contains(" forgottmee_jar:" + type + "_projectile at ")).map(line -> line.split(" at | data ")[1]).toList();
	}

	@Test
	void blueAndDiefShootTheNearPlayerAndAMissLiesOnTheGround() throws Exception {
		for (String type : "blue dief".split(" ")) {
			game = new Game(gameDir, 0, lines::add);
			// The mob stands 8 blocks from Dev along x. It fires nothing in its first 20 ticks and
			// fires once on the 21st.
			run("summon forgottmee_jar:" + type + " 8.5 64 0.5", "tick 20");
			assertEquals(List.of(), projectiles(type));
			run("tick");
			assertEquals(List.of("8.50 65.43 0.50"), projectiles(type));
			run("tick 2");
			// Two ticks later the shot has moved from x 8.5 to below 6, toward Dev.
			assertTrue(Double.parseDouble(projectiles(type).get(0).split(" ")[0]) < 6, type);
			run("tick 3");
			assertEquals(List.of(), projectiles(type));
			// The hit cost 3 health (20 to 17) and left no arrows stuck in Dev.
			assertTrue(run("info Dev").get(0).matches(".* health 17.0/20.0 .* arrows 0 .*"), type);
			// Dev moves 40 blocks out along z so later shots miss. Exactly one missed shot
			// remains, at negative x and y 64, and it does not move over 20 more ticks.
			run("tick 15", "tp Dev 0.5 64 40", "tick 100");
			List<String> missed = projectiles(type);
			run("tick 20");
			assertEquals(missed, projectiles(type));
			assertTrue(missed.size() == 1 && missed.get(0).matches("-\\d+\\.\\d+ 64\\.\\d+ .*"), missed.toString());
		}
	}
}
