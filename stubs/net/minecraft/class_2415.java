// Stand-in for Minecraft's BlockMirror, for running the mod here; not the game's code.
package net.minecraft;

import net.minecraft.class_2350.class_2351;
public enum class_2415 {
	field_11302, field_11300, field_11301;
	public class_4990 method_26380() {
		class_2351 flipped = this == field_11300 ? class_2351.field_11051 : class_2351.field_11048;
		return new class_4990(d -> this != field_11302 && d.method_10166() == flipped ? d.method_10153() : d);
	}
}
