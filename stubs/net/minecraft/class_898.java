// Stand-in for Minecraft's EntityRenderDispatcher, for running the mod here; not the game's code.
package net.minecraft;

public class class_898 {
	public class_4184 field_4686;
}
