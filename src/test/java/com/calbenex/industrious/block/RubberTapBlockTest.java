/*
 * Tests the rubber tap and wooden basin. A tap on the tagged log drips into a basin four blocks
 * below, which fills over ticks to level 3 and gives raw rubber when used. Both blocks need a full
 * supporting side and go with it, and a block in the gap stops the drip.
 */
package com.calbenex.industrious.block;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import com.calbenex.industrious.Mod;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RubberTapBlockTest {
	// The game's own log, which the mod's tag lists
	private static final class_2248 LOG = class_2246.method_9492("stripped_jungle_log", new class_2248(class_4970.class_2251.method_9637()));
	/**
	 * The tap sits one block along x from the log at y 5 and the basin rests on the floor at y 1,
	 * leaving y 2 to 4 empty between them.
	 */
	private static final class_2338 LOG_POS = new class_2338(0, 5, 0), TAP = new class_2338(1, 5, 0), BASIN = new class_2338(1, 1, 0), FLOOR = new class_2338(1, 0, 0);
	private static final class_2680 AIR = class_2246.field_10124.method_9564(), STONE = class_2246.field_10340.method_9564();
	private final class_3218 world = new class_3218();

	private class_1269 place(String item, class_2338 clicked, class_2350 side) {
		return Mod.place(world, item, clicked, side, class_2350.values());
	}

	/**
	 * The log and floor go in first because the tap and basin need a full side to be placed
	 * against; the tap goes on the log's side and the basin on top of the floor.
	 */
	private void tapAboveBasin() {
		world.method_8652(LOG_POS, LOG.method_9564(), 3);
		world.method_8652(FLOOR, STONE, 3);
		place("rubber_tap", LOG_POS, field_11034);
		place("wooden_basin", FLOOR, field_11036);
	}

	private class_1269 use(class_2680 basin) {
		world.method_8652(BASIN, basin, 3);
		// The state is stored first, so the use acts on the block in the world, with a new player
		// hitting its top face.
		return basin.method_55781(world, new class_1657(world), new class_3965(null, field_11036, BASIN, false));
	}

	private int level() {
		return world.method_8320(BASIN).method_11654(WoodenBasinBlock.LEVEL);
	}

	@Test
	void tapOnLogFillsBasinBelowForRawRubber() {
		tapAboveBasin();
		// On the tagged log the tap drips at once; on stone, in the next test, it does not.
		assertTrue(world.method_8320(TAP).method_11654(RubberTapBlock.DRIPPING));
		assertEquals(Main.WOODEN_BASIN.method_9564(), world.method_8320(BASIN));
		// Six ticks leave the basin partly filled, and sixty more bring it to level 3, which the
		// full basin reports through method_26176.
		Mod.tick(world, 6);
		assertTrue(level() > 0 && level() < 3);
		Mod.tick(world, 60);
		assertEquals(3, world.method_8320(BASIN).method_26176(world, BASIN));
		// Using a full basin empties it to 0 and spawns one raw rubber item entity near y 2.01
		// (within 0.35), about one block above the basin's base.
		assertEquals(class_1269.field_21466, use(world.method_8320(BASIN)));
		assertEquals(0, level());
		var rubber = (class_1542) world.method_27909().iterator().next();
		assertSame(Main.RAW_RUBBER, rubber.method_6983().method_7909());
		assertEquals(2.01, rubber.method_23318(), 0.35);
	}

	@Test
	void placedOnlyAgainstAFullSideAndBrokenWithIt() {
		world.method_8652(LOG_POS, STONE, 3);
		place("rubber_tap", LOG_POS, field_11043);
		place("wooden_basin", LOG_POS, field_11039);
		var tap = world.method_8320(LOG_POS.method_10093(field_11043));
		assertEquals(field_11043, tap.method_11654(RubberTapBlock.field_11177));
		assertFalse(tap.method_11654(RubberTapBlock.DRIPPING));
		assertEquals(field_11039, world.method_8320(LOG_POS.method_10093(field_11039)).method_11654(WoodenBasinBlock.FACING));
		assertEquals(class_1269.field_5814, place("rubber_tap", TAP, field_11036));
		assertEquals(class_1269.field_5814, place("wooden_basin", TAP, field_11036));
		tapAboveBasin();
		// Clearing the supports alone, with no ticks, is expected to turn the tap and basin into
		// air.
		world.method_8652(LOG_POS, AIR, 3);
		world.method_8652(FLOOR, AIR, 3);
		assertEquals(AIR, world.method_8320(TAP));
		assertEquals(AIR, world.method_8320(BASIN));
	}

	@Test
	void blockInBetweenStopsTheDripAndDryTapsNeverTick() {
		tapAboveBasin();
		// Stone at y 3 fills the gap between tap and basin, so sixty ticks add nothing.
		world.method_8652(TAP.method_10087(2), STONE, 3);
		Mod.tick(world, 60);
		assertEquals(0, level());
		// The default tap state does not drip and reports false from method_26229, matching the
		// test's claim that dry taps never tick.
		assertFalse(Main.RUBBER_TAP.method_9564().method_26229());
	}

	@Test
	void useBelowFullPassesAndKeepsTheLevel() {
		for (int level = 0; level < 3; level++) {
			// For every level below 3, use returns field_5811, keeps the level as set and drops no
			// rubber.
			assertEquals(class_1269.field_5811, use(Main.WOODEN_BASIN.method_9564().method_11657(WoodenBasinBlock.LEVEL, level)));
			assertEquals(level, level());
		}
		assertFalse(world.method_27909().iterator().hasNext());
	}
}
