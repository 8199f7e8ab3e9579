// Stand-in: not the real class.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	/**
	 * A repeated name silently replaces the earlier map entry here, and the category is dropped.
	 * The game throws on a duplicate registration and keeps the category on the key.
	 */
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) { Key<T> key = new Key<>(name, type); KEYS.put(name, key); return key; }
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> key.type.factory.get()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public record Key<T extends Value<T>>(String getId, Type<T> type) {}
	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}
	public record Type<T extends Value<T>>(Supplier<T> factory) {}

	public abstract static class Value<T extends Value<T>> {
		public abstract void deserialize(String value);
		public abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(() -> { BooleanValue v = new BooleanValue(); v.value = defaultValue; return v; }); }
		public boolean get() { return value; }
		public void deserialize(String value) { this.value = Boolean.parseBoolean(value); }
		public String serialize() { return Boolean.toString(value); }
	}
}
