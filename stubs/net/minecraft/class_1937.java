// Stand-in for Minecraft's World, for running the mod here; not the game's code.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;

public class class_1937 implements class_1936 {
	final Map<class_2338, class_2680> blocks = new HashMap<>();
	final List<class_1297> entities = new ArrayList<>();
	private final class_1928 gameRules = new class_1928();
	public class_5819 field_9229 = new class_5819(0L);
	public final boolean field_9236;
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8649(class_1297 entity) { return entities.add(entity); }
	public class_1928 method_8450() { return gameRules; }
	public class_8109 method_48963() { return new class_8109(); }
	public class_3695 method_16107() { return new class_3695() {}; }
	public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}
	public boolean method_8587(class_1297 entity, class_238 box) { return method_20812(entity, box).stream().flatMap(s -> s.boxes.stream()).noneMatch(b -> b.method_994(box)); }
	public Stream<class_2680> method_29556(class_238 box) { return cells(box).stream().map(this::method_8320); }
	List<class_265> method_20812(class_1297 entity, class_238 box) { return cells(box).stream().map(p -> method_8320(p).method_26220(this, p).method_1096(p.x, p.y, p.z)).toList(); }
	List<class_2338> cells(class_238 b) {
		List<class_2338> cells = new ArrayList<>();
		for (int x = (int) Math.floor(b.field_1323); x <= b.field_1320; x++) {
			for (int y = (int) Math.floor(b.field_1322); y <= b.field_1325; y++) {
				for (int z = (int) Math.floor(b.field_1321); z <= b.field_1324; z++) cells.add(new class_2338(x, y, z));
			}
		}
		return cells;
	}
	/**
	 * Flags are ignored and true is always returned; Minecraft returns false when the state is
	 * unchanged and uses the flags to choose which updates run.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, neighborPos, pos);
			if (!updated.equals(neighbor)) method_8652(neighborPos, updated, flags);
		}
		return true;
	}
	/**
	 * Samples points every 0.05 blocks instead of tracing exactly and reports no side; Minecraft's
	 * raycast gives the exact hit face.
	 */
	public class_3965 method_17742(class_3959 context) {
		class_243 path = context.end.method_1020(context.start);
		for (double t = 0.0; t <= 1.0; t += 0.05 / path.method_1033()) {
			class_243 p = context.start.method_1019(path.method_1021(t));
			if (!method_8587(null, new class_238(p.field_1352, p.field_1351, p.field_1350, p.field_1352 + 1.0E-7, p.field_1351 + 1.0E-7, p.field_1350 + 1.0E-7))) return new class_3965(p, null, class_2338.method_49637(p.field_1352, p.field_1351, p.field_1350), false);
		}
		return new class_3965(context.end, null, null, false);
	}
}
