// Stand-in: not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;

public interface SoundInstance {
	ResourceLocation getLocation();
	float getVolume();
	float getPitch();
}
