// Stand-in for Minecraft's PlayerEntity, for running the mod here; not the game's code.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) { super(new class_1299<>(null, 0.6F, 1.8F), world); }
}
