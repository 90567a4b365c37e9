// Stand-in for Minecraft's DirectionProperty, for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_2753 extends class_2754<class_2350> {
	private class_2753(String name, Predicate<class_2350> filter) { super(name, Stream.of(class_2350.values()).filter(filter).toList()); }
	public static class_2753 method_11844(String name, Predicate<class_2350> filter) { return new class_2753(name, filter); }
}
