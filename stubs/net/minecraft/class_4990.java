// Stand-in for Minecraft's DirectionTransformation, for running the mod here; not the game's code.
package net.minecraft;

import java.util.function.UnaryOperator;

public record class_4990(UnaryOperator<class_2350> map) {
	public class_5000 method_26389(class_5000 orientation) { return class_5000.method_26425(map.apply(orientation.facing), map.apply(orientation.rotation)); }
}
