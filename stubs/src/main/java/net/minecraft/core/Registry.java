// Stand-in: not the real class.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public final ResourceKey<? extends Registry<T>> key;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * A repeated id replaces the entry here; the real registry throws on a duplicate key.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { registry.entries.put(id, value); return value; }
	public T get(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { for (var e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
}
