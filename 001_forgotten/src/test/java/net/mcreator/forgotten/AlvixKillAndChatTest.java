/*
 * Game tests of what happens when an alvix kills a player, and of the replies an alvix sends to
 * nearby chat.
 */
package net.mcreator.forgotten;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import org.junit.jupiter.api.Test;

class AlvixKillAndChatTest extends PlayTest {
	@Test
	void alvixKillFlagsWorldRemovesKillerAndDisconnects() throws Exception {
		String watcher = summon("forgotten_12:alvixwatching", "5.5 64 0.5");
		// A kill by an alvix disconnects Dev, writes a flag file holding the world name and 1 on
		// two lines, and removes the killer.
		assertTrue(run("kill Dev by " + watcher).contains("[disconnect] Dev: You are forgotten"));
		assertEquals("world\n1", Files.readString(dir.resolve("forgotten_12_alvix_ban.flag")));
		assertEquals("gone", listed(watcher));
	}

	@Test
	void chaserWithinReachStrikesDevDownButNotFromTenBlocks() throws Exception {
		String dev = "#" + game.find("Dev").getId();
		summon("forgotten_12:alvixchase", "10.5 64 0.5");
		run("tick 100");
		// Full health 20.0 after 100 ticks shows the chaser ten blocks away never landed a hit.
		assertTrue(listed(dev).contains(" health 20.0 "));
		String chase = summon("forgotten_12:alvixchase", "1.5 64 0.5");
		// From one block away the disconnect line is printed before the death line.
		assertTrue(run("tick 100").contains("[disconnect] Dev: You are forgotten\n[death] " + dev + " minecraft:player by " + chase));
		assertEquals("world\n1", Files.readString(dir.resolve("forgotten_12_alvix_ban.flag")));
		assertEquals("gone", listed(chase));
	}

	@Test
	void otherDeathsAreLeftAlone() {
		String zombie = summon("minecraft:zombie", "2.5 64 0.5");
		run("join Alt");
		// A zombie kill and a plain kill produce no disconnect, no flag file and no removal of the
		// zombie.
		assertFalse(run("kill Dev by " + zombie, "kill Alt").contains("[disconnect]"));
		assertFalse(Files.exists(dir.resolve("forgotten_12_alvix_ban.flag")));
		assertNotEquals("gone", listed(zombie));
	}

	/**
	 * Posts a chat event straight to the NeoForge bus without the chat command, then runs the
	 * server's pending tasks so replies queued as tasks get printed. It returns only the lines
	 * written during this call.
	 */
	String post(String text) {
		int printed = lines.size();
		NeoForge.EVENT_BUS.post(new ServerChatEvent((ServerPlayer) game.find("Dev"), text, Component.literal(text)));
		game.server.runAllTasks();
		return String.join("\n", lines.subList(printed, lines.size()));
	}

	@Test
	void alvixRepliesAfterChatLine() {
		summon("forgotten_12:alvixchase", "20.5 64 0.5");
		// Each pair is a chat line and its expected private reply; "HeY" getting "hello" shows the
		// match ignores case.
		String[][] replies = { { "HeY", "<???> hello" }, { "so who are u", "<???> You will know at last day." }, { "verity?", "<...> Shut up this shi ball." }, { "help me", "<???> No one will help you." }, { "alvix", "<???> ..." } };
		for (String[] r : replies)
			assertEquals("<Dev> " + r[0] + "\n[to Dev] " + r[1], run("chat Dev " + r[0]));
		// Surrounding spaces do not stop the match: " hi " still gets the greeting.
		assertEquals("[to Dev] <???> hello", post(" hi "));
	}

	@Test
	void noReplyAwayFromAlvixOrForOtherOrBlankText() {
		summon("forgotten_12:alvixchase", "30.5 64 0.5");
		// At 30 blocks there is no reply. At 20 blocks "hello you" gets none either, so only a
		// whole-line match replies, and blank text gets nothing.
		assertEquals("<Dev> hello", run("chat Dev hello"));
		summon("forgotten_12:alvixchase", "20.5 64 0.5");
		assertEquals("<Dev> hello you", run("chat Dev hello you"));
		assertEquals("", post(" "));
	}
}
