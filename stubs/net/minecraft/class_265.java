// Stand-in for Minecraft's VoxelShape, for running the mod here; not the game's code.
package net.minecraft;

import net.minecraft.class_2350.class_2351;

import java.util.List;

public class class_265 {
	final List<class_238> boxes;
	class_265(List<class_238> boxes) { this.boxes = boxes; }
	public class_265 method_1096(double x, double y, double z) { return new class_265(boxes.stream().map(b -> b.method_989(x, y, z)).toList()); }
	/**
	 * An empty shape throws NoSuchElementException here; Minecraft throws
	 * UnsupportedOperationException.
	 */
	public class_238 method_1107() { return boxes.stream().reduce(class_238::method_991).orElseThrow(); }
	public double method_1108(class_2351 axis, class_238 box, double maxDist) {
		for (class_238 b : boxes) {
			boolean overlaps = true;
			for (class_2351 other : class_2351.values()) {
				if (other != axis && (b.method_1001(other) >= box.method_990(other) - 1.0E-7 || b.method_990(other) <= box.method_1001(other) + 1.0E-7)) overlaps = false;
			}
			if (overlaps && maxDist > 0 && b.method_1001(axis) >= box.method_990(axis) - 1.0E-7) maxDist = Math.min(maxDist, b.method_1001(axis) - box.method_990(axis));
			if (overlaps && maxDist < 0 && b.method_990(axis) <= box.method_1001(axis) + 1.0E-7) maxDist = Math.max(maxDist, b.method_990(axis) - box.method_1001(axis));
		}
		return maxDist;
	}
}
