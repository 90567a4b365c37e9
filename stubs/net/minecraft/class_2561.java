// Stand-in for Minecraft's Text, for running the mod here; not the game's code.
package net.minecraft;

public record class_2561(String string) {}
