// Stand-in for Minecraft's Vec3i, for running the mod here; not the game's code.
package net.minecraft;

public class class_2382 {
	final int x, y, z;
	public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public boolean equals(Object o) { return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
