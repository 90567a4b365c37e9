// Stand-in for Minecraft's ShapeContext, for running the mod here; not the game's code.
package net.minecraft;

public interface class_3726 {}
