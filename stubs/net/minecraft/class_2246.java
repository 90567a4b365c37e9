// Stand-in for Minecraft's Blocks, for running the mod here; not the game's code.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637().method_9634()));
	public static final class_2248 field_10340 = method_9492("stone", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * Water and lava are plain non-colliding blocks here, not Minecraft's fluid blocks.
	 */
	public static final class_2248 field_10382 = method_9492("water", new class_2248(class_4970.class_2251.method_9637().method_9634()));
	public static final class_2248 field_10164 = method_9492("lava", new class_2248(class_4970.class_2251.method_9637().method_9634()));
	public static class_2248 method_9492(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), block); }
}
