// Stand-in for Minecraft's MathHelper, for running the mod here; not the game's code.
package net.minecraft;

public class class_3532 {
	/**
	 * Exact sine; Minecraft's is tabulated.
	 */
	public static float method_15374(float value) { return (float) Math.sin(value); }
	public static float method_15362(float value) { return (float) Math.cos(value); }
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }
	public static boolean method_20390(double a, double b) { return Math.abs(b - a) < 1.0E-5F; }
	public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
