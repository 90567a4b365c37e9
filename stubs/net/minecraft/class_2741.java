// Stand-in for Minecraft's Properties, for running the mod here; not the game's code.
package net.minecraft;

import java.util.List;

public class class_2741 {
	public static final class_2758 field_37654 = class_2758.method_11867("age", 0, 4);
	public static final class_2754<class_5000> field_23333 = new class_2754<>("orientation", List.of(class_5000.values()));
}
