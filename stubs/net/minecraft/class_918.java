// Stand-in for Minecraft's ItemRenderer, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_918 {
	public final List<Draw> draws = new ArrayList<>();
	/**
	 * Records calls; Minecraft draws them.
	 */
	public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { draws.add(new Draw(stack, mode, overlay, new Matrix4f(matrices.stack.peek()))); }
	public record Draw(class_1799 stack, class_811 mode, int overlay, Matrix4f matrix) {}
}
