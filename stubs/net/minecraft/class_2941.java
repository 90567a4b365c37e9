// Stand-in for Minecraft's TrackedDataHandler, for running the mod here; not the game's code.
package net.minecraft;

public interface class_2941<T> {}
