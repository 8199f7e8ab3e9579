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
			game = new Game(gameDir, 0, lines::add);
			assertTrue(run("summon " + id + " 0.5 64 5").get(0).matches("\\[spawned\\] #\\d+ " + id + " COMMAND"), id);
		}
	}

	private String listed(AnimatedMonsterEntity entity) throws Exception {
		return run("list").stream().filter(line -> line.startsWith("#" + entity.getId() + " ")).findFirst().orElseThrow();
	}

	@Test
	void requestedAnimationIsTakenOnceOnTheNextTick() throws Exception {
		List<AnimatedMonsterEntity> animated = new ArrayList<>();
		for (String id : "dumdint dief watchin_over false_null false_nullchase elvex elvex_chase alvix_chase alvix block_guychase block_guy".split(" "))
			animated.add((AnimatedMonsterEntity) game.find(run("summon forgottmee_jar:" + id + " 5 64 " + animated.size()).get(0).split(" ")[1]));
		run("tick");
		for (AnimatedMonsterEntity entity : animated) {
			assertTrue(listed(entity).contains(" anim procedure=null "), listed(entity));
			entity.setAnimation("animation." + entity.getId() + ".walk");
		}
		for (AnimatedMonsterEntity entity : animated)
			assertTrue(listed(entity).contains(" anim procedure=null "), listed(entity));
		run("tick");
		for (AnimatedMonsterEntity entity : animated) {
			assertTrue(listed(entity).contains(" anim procedure=animation." + entity.getId() + ".walk "), listed(entity));
			entity.animationprocedure = "animation.other";
		}
		run("tick");
		for (AnimatedMonsterEntity entity : animated)
			assertTrue(listed(entity).contains(" anim procedure=animation.other "), listed(entity));
	}
}
