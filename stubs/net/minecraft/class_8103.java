// Stand-in for Minecraft's DamageTypeTags, for running the mod here; not the game's code.
package net.minecraft;

public class class_8103 {
	public static final class_6862<?> field_45065 = class_6862.method_40092(class_5321.method_29180(class_2960.method_60654("damage_type")), class_2960.method_60654("no_knockback"));
}
