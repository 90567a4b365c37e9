// Stand-in for Minecraft's EntityAttributes, for running the mod here; not the game's code.
package net.minecraft;

public class class_5134 {
	public static final Object field_23718 = new Object();
}
