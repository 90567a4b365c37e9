// Stand-in for Minecraft's NbtCompound, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public class class_2487 {
	private final Map<String, Object> entries = new HashMap<>();
	public void method_10566(String key, class_2487 element) { entries.put(key, element); }
	public void method_10582(String key, String value) { entries.put(key, value); }
	public void method_10569(String key, int value) { entries.put(key, value); }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public int method_10550(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
	/**
	 * Only type 10 is checked by kind; other types only test the key, where Minecraft checks each
	 * type.
	 */
	public boolean method_10573(String key, int type) { return type == 10 ? entries.get(key) instanceof class_2487 : entries.containsKey(key); }
}
