// Stand-in for Minecraft's BlockTags, for running the mod here; not the game's code.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_21952 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("fire"));
}
