// Stand-in for Minecraft's AbstractBlock, for running the mod here; not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
	final boolean collidable, randomTicks;
	public class_4970(class_2251 settings) { collidable = settings.collidable; randomTicks = settings.randomTicks; }
	protected abstract MapCodec<? extends class_2248> method_53969();
	/**
	 * Returns a bare MapCodec that ignores the factory, unlike Minecraft, which builds a codec
	 * that reads block settings.
	 */
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>(); }
	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected boolean method_9542(class_2680 state) { return randomTicks; }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }
	protected class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) { return class_1269.field_5811; }
	protected boolean method_9498(class_2680 state) { return false; }
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	public static class class_2251 {
		private boolean collidable = true, randomTicks;
		public static class_2251 method_9637() { return new class_2251(); }
		public class_2251 method_9640() { randomTicks = true; return this; }
		/**
		 * Only clears collidable, while Minecraft's version also marks the block as not opaque.
		 */
		public class_2251 method_9634() { collidable = false; return this; }
	}
}
