// Stand-in for Minecraft's Camera, for running the mod here; not the game's code.
package net.minecraft;

public record class_4184(class_1297 method_19331) {}
