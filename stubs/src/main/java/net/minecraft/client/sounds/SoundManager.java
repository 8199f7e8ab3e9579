// Stand-in: not the real class.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

public class SoundManager {
	/**
	 * Only logs the sound, where the real manager plays it.
	 */
	public void play(SoundInstance sound) { standin.Game.log("[sound] " + sound.getLocation() + " volume " + sound.getVolume() + " pitch " + sound.getPitch()); }
}
