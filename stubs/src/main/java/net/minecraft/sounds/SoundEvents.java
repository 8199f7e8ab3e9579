// Stand-in: not the real class.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * These events are not put in any registry, unlike Minecraft's.
 */
public class SoundEvents {
	public static final SoundEvent WARDEN_SONIC_BOOM = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.warden.sonic_boom")), GHAST_HURT = new SoundEvent(ResourceLocation.withDefaultNamespace("entity.ghast.hurt"));
}
