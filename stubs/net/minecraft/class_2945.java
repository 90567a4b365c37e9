// Stand-in for Minecraft's DataTracker, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public class class_2945 {
	private final Map<class_2940<?>, Object> values = new HashMap<>();
	/**
	 * Ignores both arguments and returns a fresh key; Minecraft assigns each key an id counted per
	 * entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(); }
	public <T> T method_12789(class_2940<T> data) { return (T) values.get(data); }
	public <T> void method_12778(class_2940<T> data, T value) { values.put(data, value); }
	public static class class_9222 {
		private final class_2945 tracker = new class_2945();
		public class_9222(class_1297 entity) {}
		public <T> class_9222 method_56912(class_2940<T> data, T value) { tracker.method_12778(data, value); return this; }
		public class_2945 method_56914() { return tracker; }
	}
}
