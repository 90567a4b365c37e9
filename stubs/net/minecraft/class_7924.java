// Stand-in for Minecraft's RegistryKeys, for running the mod here; not the game's code.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60654("block"));
}
