// Stand-in for Minecraft's Random, for running the mod here; not the game's code.
package net.minecraft;

public class class_5819 {
	private final java.util.Random random;
	public class_5819(long seed) { random = new java.util.Random(seed); }
	public int method_43048(int bound) { return random.nextInt(bound); }
	public float method_43057() { return random.nextFloat(); }
	public double method_43058() { return random.nextDouble(); }
	public double method_43385(double mode, double deviation) { return mode + deviation * (method_43058() - method_43058()); }
}
