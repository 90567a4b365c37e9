// Stand-in for Minecraft's BlockHitResult, for running the mod here; not the game's code.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 blockPos;
	public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) { this.blockPos = blockPos; }
	public class_239.class_240 method_17783() { return blockPos == null ? class_239.class_240.field_1333 : class_239.class_240.field_1332; }
	public class_2338 method_17777() { return blockPos; }
}
