// Stand-in for Minecraft's Hand, for running the mod here; not the game's code.
package net.minecraft;

/**
 * One constant here; the game's enum has two.
 */
public enum class_1268 { field_5808 }
