// Stand-in for Minecraft's ItemStack, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	private int count;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public void method_57008(int amount, class_1309 entity) { if (!entity.method_56992()) count -= amount; }
	public class_1799 method_7972() { return method_46651(count); }
	public class_1799 method_46651(int count) { class_1799 copy = new class_1799(item, count); copy.components.putAll(components); return copy; }
	public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
	public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
	/**
	 * Only the id and count are written, so components set on the stack are lost, unlike
	 * Minecraft, which encodes components too.
	 */
	public class_2487 method_57375(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		if (method_7960()) return nbt;
		nbt.method_10582("id", class_7923.field_41178.method_10221(item).toString());
		nbt.method_10569("count", count);
		return nbt;
	}
	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2487 compound) {
		class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60654(compound.method_10558("id")));
		return item == null ? Optional.empty() : Optional.of(new class_1799(item, compound.method_10550("count")));
	}
}
