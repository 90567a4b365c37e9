// Stand-in for Minecraft's SoundEvent, for running the mod here; not the game's code.
package net.minecraft;

public class class_3414 {}
