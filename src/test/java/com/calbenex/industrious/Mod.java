/*
 * Test helper whose static block runs the launcher once per JVM, so the first test touching Mod
 * triggers registration; load() exists only to force that class initialization.
 */
package com.calbenex.industrious;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;

// Loads the mod once, as the launcher does
public final class Mod {
	static {
		assertDoesNotThrow(() -> Launcher.main(new String[0]));
	}

	public static void load() {}

	/**
	 * Uses the named item on side of clicked with a null player and returns the action result; the
	 * cast fails if the item is not a block item.
	 */
	public static class_1269 place(class_1937 world, String item, class_2338 clicked, class_2350 side, class_2350... facing) {
		return ((class_1747) class_7923.field_41178.method_10223(Main.id(item))).method_7712(new class_1750(world, null, class_1268.field_5808, null, clicked, side, facing));
	}

	public static void tick(class_3218 world, int ticks) {
		// Zero or negative ticks run nothing.
		for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
	}
}
