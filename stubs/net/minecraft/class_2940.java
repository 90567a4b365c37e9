// Stand-in for Minecraft's TrackedData, for running the mod here; not the game's code.
package net.minecraft;

public final class class_2940<T> {}
