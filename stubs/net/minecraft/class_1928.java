// Stand-in for Minecraft's GameRules, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final class_4313<class_4310> field_19393 = new class_4313<>();
	private final Map<class_4313<?>, Boolean> values = new HashMap<>();
	/**
	 * Unset rules read true.
	 */
	public boolean method_8355(class_4313<class_4310> rule) { return values.getOrDefault(rule, true); }
	public void set(class_4313<class_4310> rule, boolean value) { values.put(rule, value); }
	public static final class class_4313<T> {}
	public static class class_4310 {}
}
