// Stand-in: not the real class.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundTag {
	private final TreeMap<String, Number> tags = new TreeMap<>();
	public int getInt(String key) { return tags.containsKey(key) ? tags.get(key).intValue() : 0; }
	public long getLong(String key) { return tags.containsKey(key) ? tags.get(key).longValue() : 0; }
	public void putInt(String key, int value) { tags.put(key, value); }
	public void putLong(String key, long value) { tags.put(key, value); }
	/**
	 * Prints map form such as {a=1}, not the SNBT text Minecraft gives.
	 */
	public String toString() { return tags.toString(); }
}
