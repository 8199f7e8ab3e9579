package net.mcreator.forgottmee;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoadTest extends PlayTest {
	@Test
	void bothModsLoad() {
		assertTrue(lines.contains("[loaded] forgotten_12 forgottmee_jar"), lines.toString());
	}
}
