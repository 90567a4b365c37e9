// Stand-in for Minecraft's SoundEvents, for running the mod here; not the game's code.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_17606 = new class_3414();
}
