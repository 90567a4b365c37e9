// Stand-in for Minecraft's OverlayTexture, for running the mod here; not the game's code.
package net.minecraft;

public class class_4608 {
	public static final int field_21444 = 10 << 16;
}
