// Stand-in for Minecraft's MatrixStack, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;
import org.joml.Matrix4f;

public class class_4587 {
	/**
	 * No normal matrix, unlike Minecraft.
	 */
	final Deque<Matrix4f> stack = new ArrayDeque<>();
	public class_4587() { stack.push(new Matrix4f()); }
	public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
	public void method_22909() { stack.pop(); }
	public boolean method_22911() { return stack.size() == 1; }
	public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }
	public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
}
