// Stand-in for Minecraft's BlockState, for running the mod here; not the game's code.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public final class class_2680 {
	private static final Map<class_2960, JsonArray> TAGS = new HashMap<>();
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property.name);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.values.contains(value)) throw new IllegalArgumentException(property.name + "=" + value);
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 block) { return this.block == block; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26184(class_4538 world, class_2338 pos) { return block.method_9558(this, world, pos); }
	public boolean method_26229() { return block.method_9542(this); }
	public void method_26199(class_3218 world, class_2338 pos, class_5819 random) { block.method_9514(this, world, pos, random); }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
	public class_2680 method_26185(class_2415 mirror) { return block.method_9569(this, mirror); }
	public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) { return block.method_55766(this, world, hit.method_17777(), player, hit); }
	public int method_26176(class_1937 world, class_2338 pos) { return block.method_9572(this, world, pos); }
	public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }
	public class_265 method_26220(class_1922 world, class_2338 pos) { return block.collidable ? method_26218(world, pos) : class_259.method_1073(); }
	/**
	 * True only when the collision shape is the shared full-cube object; Minecraft tests the shape
	 * of that face.
	 */
	public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) { return method_26220(world, pos) == class_259.method_1077(); }
	/**
	 * Reads the tag's JSON from the classpath and matches the block id against the listed strings,
	 * so a missing file means no match and nested tag entries are not followed, unlike Minecraft.
	 */
	public boolean method_26164(class_6862<class_2248> tag) {
		return TAGS.computeIfAbsent(tag.comp_327(), id -> {
			InputStream file = class_2680.class.getResourceAsStream("/data/" + id.method_12836() + "/tags/block/" + id.method_12832() + ".json");
			return file == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values");
		}).contains(new JsonPrimitive(String.valueOf(class_7923.field_41175.method_10221(block))));
	}
	public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
	public int hashCode() { return Objects.hash(block, values); }
}
