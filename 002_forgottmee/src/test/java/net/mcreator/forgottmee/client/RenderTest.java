/*
 * Spawns every mod entity type through the shared game harness and checks the text lines its
 * renderer reports. A renderer line must come first, and every resource named must be marked as
 * existing. Geo-based renderers must also name a model and an animation file, and a thrown
 * projectile must render its item. A second test sets each entity's head yaw and pitch, then
 * checks which named bone takes that turn in radians.
 */
package net.mcreator.forgottmee.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.forgottmee.PlayTest;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

class RenderTest extends PlayTest {
	@Test
	void everyModEntityRendersWithShippedResources() throws Exception {
		// Keys print as namespace:path, so the prefix filter drops the vanilla types. The fixed
		// count of 30 fails as soon as a mod entity is added or removed without this test being
		// updated.
		List<String> ids = BuiltInRegistries.ENTITY_TYPE.entries.keySet().stream().map(String::valueOf).filter(id -> !id.startsWith("minecraft:")).toList();
		assertEquals(30, ids.size());
		for (String id : ids) {
			List<String> out = game.render(game.spawn(id, 3, 64, 3, null));
			// The first line names the renderer class, which the next checks use to tell Geo
			// renderers apart.
			assertTrue(out.get(0).contains(" renderer "), out.toString());
			assertTrue(out.stream().filter(l -> l.contains(" exists ")).allMatch(l -> l.endsWith("exists true")), out.toString());
			// Three exists lines are expected when the renderer is a GeoEntityRenderer or logs a
			// model line, as alvix does below with its model and animation lines beside the
			// texture. Otherwise the texture line is the only one.
			assertEquals(out.get(0).contains("GeoEntityRenderer") || out.stream().anyMatch(l -> l.startsWith("model ")) ? 3 : 1, out.stream().filter(l -> l.contains(" exists ")).count(), out.toString());
		}
		// The projectile's texture path is derived from its item id, so bluefragment maps to
		// textures/item/bluefragment.png.
		assertTrue(game.render(game.spawn("forgottmee_jar:blue_projectile", 3, 64, 3, null)).containsAll(List.of("item 1 forgottmee_jar:bluefragment", "texture forgottmee_jar:textures/item/bluefragment.png exists true")));
	}

	@Test
	void geckoModelsTakeFlatFilesAndTurnTheirBoneToTheLook() throws Exception {
		Entity alvix = game.spawn("forgottmee_jar:alvix", 5, 64, 0.5, null), pane = game.spawn("forgottmee_jar:watchin_over", 5, 64, 5, null), chase = game.spawn("forgottmee_jar:alvix_chase", 5, 64, 9, null);
		for (Entity e : List.of(alvix, pane, chase)) {
			e.setYHeadRot(90);
			e.setXRot(-45);
		}
		List<String> out = game.render(alvix);
		assertTrue(out.contains("model forgottmee_jar:geo/alvix.geo.json exists true"), out.toString());
		assertTrue(out.contains("animation forgottmee_jar:animations/alvix.animation.json exists true"), out.toString());
		// Pitch comes first, then yaw, each built with float arithmetic so the text matches the
		// printed float. For example, -45 degrees gives about -0.785.
		String turned = "rot " + (-45 * (float) (Math.PI / 180)) + " " + (90 * (float) (Math.PI / 180));
		assertTrue(out.contains("bone head " + turned), out.toString());
		// This entity's turning bone is itself named bone.
		assertTrue(game.render(pane).contains("bone bone " + turned));
		// The chase variant keeps its head at zero whatever the look.
		assertTrue(game.render(chase).contains("bone head rot 0.0 0.0"));
		// Only checks that a head bone line is printed, not its angles.
		assertTrue(game.render(game.spawn("forgotten_12:alvix_idle", 1, 64, 1, null)).stream().anyMatch(l -> l.startsWith("bone head rot")));
	}
}
