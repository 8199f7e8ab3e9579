// Stand-in: not the real class.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ARMOR = register(0), ATTACK_DAMAGE = register(2), ATTACK_SPEED = register(4), FOLLOW_RANGE = register(32), MAX_HEALTH = register(20), MOVEMENT_SPEED = register(0.7);
	/**
	 * Holders here are unregistered and have no min or max clamping.
	 */
	private static Holder<Attribute> register(double defaultValue) { Attribute a = new Attribute(defaultValue); return () -> a; }
}
