// Stand-in for Minecraft's MovementType, for running the mod here; not the game's code.
package net.minecraft;

public enum class_1313 { field_6308, field_6310 }
