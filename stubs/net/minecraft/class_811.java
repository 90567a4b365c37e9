// Stand-in for Minecraft's ModelTransformationMode, for running the mod here; not the game's code.
package net.minecraft;

public enum class_811 { field_4318 }
