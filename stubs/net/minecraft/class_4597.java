// Stand-in for Minecraft's VertexConsumerProvider, for running the mod here; not the game's code.
package net.minecraft;

public interface class_4597 {}
