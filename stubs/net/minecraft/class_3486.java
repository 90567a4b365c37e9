// Stand-in for Minecraft's FluidTags, for running the mod here; not the game's code.
package net.minecraft;

public class class_3486 {
	public static final class_6862<?> field_15517 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60654("fluid")), class_2960.method_60654("water"));
}
