// Stand-in for Minecraft's WorldView, for running the mod here; not the game's code.
package net.minecraft;

public interface class_4538 extends class_1922 {}
