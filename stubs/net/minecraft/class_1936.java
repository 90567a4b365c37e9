// Stand-in for Minecraft's WorldAccess, for running the mod here; not the game's code.
package net.minecraft;

public interface class_1936 extends class_4538 {}
