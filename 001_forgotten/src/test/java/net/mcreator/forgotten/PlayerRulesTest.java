/*
 * Game tests of the player rule changes: eating heals directly, hunger is held full, attack
 * cooldown is removed, and slow natural healing applies.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;

class PlayerRulesTest extends PlayTest {
	@Test
	void foodHealsByNutritionAndHungerStaysFull() {
		run("damage Dev 9", "give Dev minecraft:bread 2");
		// Damage 9 leaves 11 health. One bread heals its nutrition of 5, giving 16, and the use is
		// reported as taken by a mod.
		assertTrue(run("use Dev", "info Dev").matches("(?s)\\[use] taken by a mod\n.*health 16.0/.*hand 1 minecraft:bread"));
		// A second bread would reach 21, so health is capped at 20, and at full health the last
		// bread stays in hand.
		assertTrue(run("use Dev", "give Dev minecraft:bread", "use Dev", "info Dev").matches("(?s).*health 20.0/.*hand 1 minecraft:bread"));
		assertTrue(run("gamemode creative Dev", "damage Dev 4", "use Dev", "info Dev").matches("(?s).*health 20.0/.*hand 1 minecraft:bread"));
		// A non-food item is used normally, not taken.
		assertEquals("[use] used 1 minecraft:stick", run("give Dev minecraft:stick", "use Dev"));
		Player dev = (Player) game.find("Dev");
		dev.getFoodData().setFoodLevel(5);
		dev.getFoodData().addExhaustion(3);
		// After one tick, food, saturation and exhaustion are back at 20, 20.0 and 0.0.
		assertTrue(run("tick", "info Dev").contains("food 20 saturation 20.0 exhaustion 0.0 "));
	}

	@Test
	void attackSpeedCarriesOneModifierAndStrengthIsReset() {
		String zombie = summon("minecraft:zombie", "2.5 64 0.5");
		// 1028 is the player's base attack speed of 4 plus one 1024 modifier, so attack strength
		// is always full.
		assertTrue(run("tick 3", "info Dev").contains("attack_speed 1028.0 modifiers [AttributeModifier[id=forgotten_12:no_cooldown, amount=1024.0, operation=ADD_VALUE]] attack_strength 1.0 "));
		run("attack Dev " + zombie);
		// One punch takes exactly 1 health from the 20-health zombie.
		assertTrue(listed(zombie).contains("health 19.0 "));
	}

	@Test
	void injuredPlayerHealsOneEvery1260Ticks() {
		// Heals one point at exactly 1260 ticks after the damage, then one more after each further
		// 1260.
		assertTrue(run("damage Dev 5", "tick 1259", "info Dev").contains("health 15.0/"));
		assertTrue(run("tick 1", "info Dev").contains("health 16.0/"));
		assertTrue(run("tick 1260", "info Dev").contains("health 17.0/"));
	}
}
