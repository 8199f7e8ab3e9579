/*
 * Drives JumpscareHandler against the client. A NULL jumpscare plays its two sounds and stays
 * active for six ticks. It holds the player still for the first four ticks and shakes the camera
 * yaw. Each kind paints over the screen centre, and with no client level a trigger starts nothing.
 */
package net.mcreator.forgottmee.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.List;

import net.mcreator.forgottmee.PlayTest;
import net.minecraft.client.player.LocalPlayer;

import org.junit.jupiter.api.Test;

class JumpscareTest extends PlayTest {
	@Test
	void overlayRunsItsDurationFreezesThePlayerAndShakesTheCamera() throws Exception {
		LocalPlayer player = game.client.player;
		// Yaw 30 gives a fixed reference for measuring the shake.
		run("tp Dev 0.5 64 0.5 30 10", "tick");
		JumpscareHandler.trigger(JumpscareHandler.Kind.NULL, 2, 1.0F, null, true);
		assertEquals(List.of("[sound] minecraft:entity.warden.sonic_boom volume 0.7 pitch 0.85", "[sound] minecraft:entity.ghast.hurt volume 0.45 pitch 1.0"), lines.subList(lines.size() - 2, lines.size()));
		for (int tick = 1; tick <= 6; tick++) {
			assertTrue(JumpscareHandler.isActive());
			// Movement is set to 1 before each tick, and while the player is held it reads 0
			// afterwards.
			player.setDeltaMovement(1, 1, 1);
			player.xxa = 1;
			game.client.frame();
			float yaw = game.client.camera.getYaw();
			// The yaw must move off 30, by no more than 1.6 during ticks 1 to 4 and no more than
			// 2.2 during ticks 5 and 6.
			assertTrue(yaw != 30 && Math.abs(yaw - 30) <= (tick <= 4 ? 1.6F : 2.2F), "camera yaw " + yaw);
			run("tick");
			assertEquals(tick <= 4 ? 0 : 1, player.getDeltaMovement().x);
			assertEquals(tick <= 4 ? 0 : 1, player.xxa);
		}
		assertFalse(JumpscareHandler.isActive());
	}

	@Test
	void eachKindDrawsItsOverlayAndNothingRunsWithoutAWorld() throws Exception {
		// The centre pixel (427, 240) with nothing triggered is the baseline every overlay must
		// change.
		int sky = game.client.frame().getRGB(427, 240);
		for (JumpscareHandler.Kind kind : JumpscareHandler.Kind.values()) {
			JumpscareHandler.trigger(kind);
			BufferedImage shot = game.client.frame();
			assertNotEquals(sky, shot.getRGB(427, 240), kind.name());
			if (kind == JumpscareHandler.Kind.FACE) {
				// The two points lie 50 pixels either side of x 426, so matching colours show a
				// symmetric pair of eyes, unlike the point above them.
				assertEquals(shot.getRGB(376, 200), shot.getRGB(476, 200), "two eyes");
				assertNotEquals(shot.getRGB(376, 200), shot.getRGB(427, 170), "eye on the face");
			}
			run("tick 20");
		}
		// With no client level, a trigger must leave the handler inactive.
		game.client.level = null;
		JumpscareHandler.trigger(JumpscareHandler.Kind.FACE);
		assertFalse(JumpscareHandler.isActive());
	}
}
