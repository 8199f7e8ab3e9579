/*
 * Checks that a false_nullchase kill opens a Swing dialog titled forgottmee, showing "You
 * shouldn't be here", while the game keeps ticking to its disconnect. Skipped when there is no
 * display.
 */
package net.mcreator.forgottmee.client;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JLabel;

import net.mcreator.forgottmee.PlayTest;

import org.junit.jupiter.api.Test;

class AlertPopupTest extends PlayTest {
	@Test
	void falseNullchaseKillOpensTheAlertWindowWhileTheGameGoesOn() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "no display: the popup fails quietly");
		run("summon forgottmee_jar:false_nullchase 3 64 0", "kill Dev by #3", "tick");
		JDialog dialog = null;
		// Polls up to 100 times, 50 ms apart, about five seconds in all, because the dialog can
		// appear after the tick has returned.
		for (int i = 0; i < 100 && dialog == null; i++) {
			Thread.sleep(50);
			dialog = Stream.of(Window.getWindows()).filter(w -> w instanceof JDialog d && d.isShowing() && "forgottmee".equals(d.getTitle())).map(w -> (JDialog) w).findFirst().orElse(null);
		}
		assertTrue(dialog != null, "alert window");
		assertTrue(labels(dialog).anyMatch("You shouldn't be here"::equals));
		// Dev is still disconnected within 49 more ticks, 50 after the kill, so the open dialog
		// does not stop the game ticking.
		assertTrue(run("tick 49").contains("[disconnect] Dev: You shouldn't be here"));
	}

	/**
	 * Collects label texts from the whole component tree. A JLabel is matched before the Container
	 * case, so its children are not walked.
	 */
	private static Stream<String> labels(Container c) {
		return Stream.of(c.getComponents()).flatMap(k -> k instanceof JLabel l ? Stream.of(l.getText()) : k instanceof Container in ? labels(in) : Stream.empty());
	}
}
