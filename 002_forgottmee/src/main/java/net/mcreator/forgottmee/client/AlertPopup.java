package net.mcreator.forgottmee.client;

import javax.swing.JOptionPane;

/**
 * A small desktop message window, shown on its own thread so the game goes on meanwhile.
 */
public class AlertPopup {
	public static void show(String title, String message) {
		Thread thread = new Thread(() -> {
			try {
				JOptionPane.showMessageDialog(null, message, title, JOptionPane.WARNING_MESSAGE);
			} catch (Throwable ignored) {
				// No display: nothing is shown.
			}
		}, "forgottmee-alert");
		thread.setDaemon(true);
		thread.start();
	}
}
