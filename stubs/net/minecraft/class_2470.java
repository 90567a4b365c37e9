// Stand-in for Minecraft's BlockRotation, for running the mod here; not the game's code.
package net.minecraft;

import java.util.List;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;
	private static final List<class_2350> CLOCKWISE = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
	public class_4990 method_26383() { return new class_4990(d -> CLOCKWISE.contains(d) ? CLOCKWISE.get((CLOCKWISE.indexOf(d) + ordinal()) % 4) : d); }
}
