// Stand-in for Minecraft's ItemPlacementContext, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;

public class class_1750 {
	private final class_1937 world;
	private final class_2338 pos;
	private final class_2350 side;
	private final class_2350[] facing;
	/**
	 * Always offsets the clicked position by the side; Minecraft keeps the clicked block when it
	 * is replaceable.
	 */
	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2338 clickedPos, class_2350 side, class_2350... facing) { this.world = world; this.pos = clickedPos.method_10093(side); this.side = side; this.facing = facing; }
	public class_1937 method_8045() { return world; }
	public class_2338 method_8037() { return pos; }
	public class_2350 method_7715() { return facing[0]; }
	public class_2350 method_8042() { return List.of(facing).stream().filter(d -> d.method_10166().method_10179()).findFirst().orElseThrow(); }
	public class_2350[] method_7718() {
		List<class_2350> order = new ArrayList<>(List.of(facing));
		order.remove(side.method_10153());
		order.add(0, side.method_10153());
		return order.toArray(new class_2350[0]);
	}
}
