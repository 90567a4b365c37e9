// Stand-in for Minecraft's CropBlock, for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_2302 extends class_2248 implements class_2256 {
	public class_2302(class_4970.class_2251 settings) { super(settings); }
	protected abstract class_2758 method_9824();
	protected abstract class_1935 method_9832();
	public int method_9827() { return method_9824().values.get(method_9824().values.size() - 1); }
	public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }
	public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }
	protected int method_9831(class_1937 world) { return class_3532.method_15395(world.field_9229, 2, 5); }
	public void method_9826(class_1937 world, class_2338 pos, class_2680 state) { world.method_8652(pos, method_9828(Math.min(method_9829(state) + method_9831(world), method_9827())), 2); }
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) { return method_9829(state) < method_9827(); }
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) { return true; }
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) { method_9826(world, pos, state); }
	/**
	 * Ages by one on every random tick; Minecraft's crops first need enough light and pass a
	 * chance set by nearby farmland.
	 */
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		int age = method_9829(state);
		if (age < method_9827()) world.method_8652(pos, method_9828(age + 1), 2);
	}
}
