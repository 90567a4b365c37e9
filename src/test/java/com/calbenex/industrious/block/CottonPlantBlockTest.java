/*
 * Tests CottonPlantBlock growth: planting from seeds, random-tick growth decided by one roll, and
 * bone-meal growth capped at age 4, with rigged randoms fixing each outcome.
 */
package com.calbenex.industrious.block;

import static org.junit.jupiter.api.Assertions.*;

import com.calbenex.industrious.Main;
import com.calbenex.industrious.Mod;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CottonPlantBlockTest {
	private static final class_2338 POS = new class_2338(0, 1, 0);
	private final class_3218 world = new class_3218();
	private final CottonPlantBlock cotton = (CottonPlantBlock) Main.COTTON_PLANT;

	// A random whose every roll is the given value
	private static class_5819 rolling(int value) {
		return new class_5819(0L) {
			@Override
			public int method_43048(int bound) {
				return value;
			}
		};
	}

	private int age() {
		return world.method_8320(POS).method_11654(CottonPlantBlock.AGE);
	}

	private void boneMeal() {
		cotton.method_9652(world, world.field_9229, POS, world.method_8320(POS));
	}

	@Test
	void seedsPlantCottonThatGrowsWithTicksAndBoneMeal() {
		assertEquals(class_1269.field_5812, Mod.place(world, "cotton_seeds", POS.method_10087(1), class_2350.field_11036, class_2350.field_11033));
		// At age 0 the top of the plant's shape bounds sits at 0.375 of a block.
		assertEquals(0.375, world.method_8320(POS).method_26218(world, POS).method_1107().field_1325);
		Mod.tick(world, 3);
		// Three ticks are expected to give some growth but not reach the maximum of 4.
		assertTrue(age() > 0 && age() < 4);
		while (cotton.method_9651(world, POS, world.method_8320(POS))) boneMeal();
		assertEquals(4, age());
		assertSame(Main.COTTON_SEEDS, cotton.method_9832());
	}

	@Test
	void growsOnTwoRandomTicksInThreeUpToMaxAge() {
		for (int age : new int[]{0, 3, 4}) {
			world.method_8652(POS, cotton.method_9828(age), 3);
			// A roll of 0 never grows the plant and a roll of 2 adds one. So age 0 becomes 1 and 3
			// becomes 4, while 4 stays 4 through the Math.min cap.
			world.method_8320(POS).method_26199(world, POS, rolling(0));
			assertEquals(age, age());
			world.method_8320(POS).method_26199(world, POS, rolling(2));
			assertEquals(Math.min(age + 1, 4), age());
		}
	}

	@Test
	void boneMealGrowsByHalfTheGrowthAmount() {
		world.method_8652(POS, cotton.method_9564(), 3);
		// Bone meal reads the world's random, so swapping it fixes the gain. Roll 0 takes age 0 to
		// 1, roll 3 takes 1 to 3, and the next roll 3 stops at 4 instead of 5.
		world.field_9229 = rolling(0);
		boneMeal();
		assertEquals(1, age());
		world.field_9229 = rolling(3);
		boneMeal();
		assertEquals(3, age());
		boneMeal();
		assertEquals(4, age());
	}
}
