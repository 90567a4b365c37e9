/*
 * Tests landing on RubberBlock: after one downward move onto the block with fall distance 10, it
 * checks the entity's velocity, and for players the health that shows whether fall damage applied.
 */
package com.calbenex.industrious.block;

import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RubberBlockTest {
	private final class_3218 world = new class_3218();

	/**
	 * Places rubber at the origin and starts the entity half a block above its top with velocity
	 * (0.1, -1, 0.2) and fall distance 10. It then moves once by that velocity, which the block
	 * cuts short and so counts as landing.
	 */
	private class_243 fallOntoRubber(class_1297 entity) {
		world.method_8652(new class_2338(0, 0, 0), Main.RUBBER_BLOCK.method_9564(), 3);
		entity.method_5814(0.5, 1.5, 0.5);
		entity.method_18800(0.1, -1.0, 0.2);
		entity.field_6017 = 10.0F;
		entity.method_5784(class_1313.field_6308, entity.method_18798());
		return entity.method_18798();
	}

	@Test
	void landingEntitiesTakeNoDamageAndBounceLivingOnesHigher() {
		class_1657 player = new class_1657(world);
		class_243 velocity = fallOntoRubber(player);
		assertEquals(20.0F, player.method_6032());
		// A living entity bounces up at 0.75 and keeps its horizontal speed; an item entity only
		// gets 0.6.
		assertEquals(0.75, velocity.field_1351);
		assertEquals(0.1, velocity.field_1352);
		assertEquals(0.2, velocity.field_1350);
		assertEquals(0.6, fallOntoRubber(new class_1542(world, 0, 0, 0, class_1799.field_8037)).field_1351);
	}

	@Test
	void sneakingPlayerTakesFallDamageAndStops() {
		class_1657 player = new class_1657(world);
		player.method_5660(true);
		assertEquals(0.0, fallOntoRubber(player).field_1351, 1e-9);
		// Health falls from 20 to 13, so the sneaking landing from fall distance 10 costs 7.
		assertEquals(13.0F, player.method_6032());
	}
}
