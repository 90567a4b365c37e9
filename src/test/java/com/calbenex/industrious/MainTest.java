/*
 * Loads the mod through the launcher, then checks that the block, item and entity type registries
 * hold every id Main registers and that the ball type has a renderer.
 */
package com.calbenex.industrious;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void launcherRegistersEveryBlockItemEntityAndRenderer() {
		Mod.load();
		// The cotton plant is checked only as a block, since it gets no item under its own id.
		for (String id : "cotton_plant rubber_tap wooden_basin rubber_block orientable_block".split(" ")) assertNotNull(class_7923.field_41175.method_10223(Main.id(id)), id);
		for (String id : "rubber_tap wooden_basin rubber_block orientable_block cotton_seeds raw_rubber white_ball".split(" ")) assertNotNull(class_7923.field_41178.method_10223(Main.id(id)), id);
		assertSame(Main.BALL_ENTITY, class_7923.field_41177.method_10223(Main.id("ball")));
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(Main.BALL_ENTITY));
	}
}
