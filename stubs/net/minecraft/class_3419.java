// Stand-in for Minecraft's SoundCategory, for running the mod here; not the game's code.
package net.minecraft;

public enum class_3419 { field_15245, field_15256 }
