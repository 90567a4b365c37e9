// Stand-in for Minecraft's DefaultAttributeContainer, for running the mod here; not the game's code.
package net.minecraft;

public class class_5132 {
	public static class class_5133 {
		public class_5133 method_26868(Object attribute, double baseValue) { return this; }
	}
}
