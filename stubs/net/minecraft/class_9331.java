// Stand-in for Minecraft's ComponentType, for running the mod here; not the game's code.
package net.minecraft;

public final class class_9331<T> {}
