// Stand-in for Minecraft's Profiler, for running the mod here; not the game's code.
package net.minecraft;

public interface class_3695 {
	default void method_15396(String location) {}
	default void method_15407() {}
}
