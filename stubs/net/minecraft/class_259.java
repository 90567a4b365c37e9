// Stand-in for Minecraft's VoxelShapes, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public class class_259 {
	private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1))), EMPTY = new class_265(List.of());
	public static class_265 method_1077() { return FULL_CUBE; }
	public static class_265 method_1073() { return EMPTY; }
	public static class_265 method_17786(class_265 first, class_265... others) {
		List<class_238> boxes = new ArrayList<>(first.boxes);
		for (class_265 shape : others) boxes.addAll(shape.boxes);
		return new class_265(boxes);
	}
}
