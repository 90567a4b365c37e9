/*
 * Tests how OrientableBlock chooses its orientation on placement from the context's facing list,
 * how that orientation changes under rotation followed by mirroring, and what the default state
 * holds.
 */
package com.calbenex.industrious.block;

import static net.minecraft.class_2350.*;
import static net.minecraft.class_5000.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import com.calbenex.industrious.Mod;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class OrientableBlockTest {
	/**
	 * Clicks the top of the origin block, so the new block lands one above it; facing is passed as
	 * the context's facing list, first entry first.
	 */
	private static class_5000 place(class_2350... facing) {
		var world = new class_3218();
		Mod.place(world, "orientable_block", new class_2338(0, 0, 0), field_11036, facing);
		return world.method_8320(new class_2338(0, 1, 0)).method_11654(class_2741.field_23333);
	}

	/**
	 * Rotates first, then mirrors, so each expected value holds only for that order.
	 */
	private static class_5000 turned(class_5000 orientation, class_2470 rotation, class_2415 mirror) {
		var state = Main.ORIENTABLE_BLOCK.method_9564().method_11657(class_2741.field_23333, orientation);
		return state.method_26186(rotation).method_26185(mirror).method_11654(class_2741.field_23333);
	}

	@Test
	void placedFacingThePlayerAndTurnedWithStructures() {
		assertEquals(field_23392, place(field_11043, field_11036));
		assertEquals(field_23389, turned(field_23392, class_2470.field_11463, class_2415.field_11302));
		assertEquals(field_23388, turned(field_23386, class_2470.field_11465, class_2415.field_11302));
		assertEquals(field_23391, Main.ORIENTABLE_BLOCK.method_9564().method_11654(class_2741.field_23333));
	}

	@Test
	void verticalLooksPairWithTheHorizontalFacingAndMirrorsSwapOneAxis() {
		// A vertical first facing followed by a horizontal one gives orientations other than the
		// horizontal-first case in the previous test.
		assertEquals(field_23386, place(field_11033, field_11043));
		assertEquals(field_23383, place(field_11036, field_11043));
		assertEquals(field_23391, turned(field_23392, class_2470.field_11467, class_2415.field_11300));
		assertEquals(field_23389, turned(field_23390, class_2470.field_11467, class_2415.field_11301));
	}
}
