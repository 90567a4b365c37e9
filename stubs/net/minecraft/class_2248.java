// Stand-in for Minecraft's Block, for running the mod here; not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_2248 extends class_4970 {
	private class_2680 defaultState;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
		defaultState = new class_2680(this, values);
	}
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public final class_2680 method_9564() { return defaultState; }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9605(class_1750 context) { return method_9564(); }
	public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) { entity.method_5747(fallDistance, 1.0F, world.method_48963().method_48827()); }
	public void method_9502(class_1922 world, class_1297 entity) { entity.method_18799(entity.method_18798().method_18805(1.0, 0.0, 1.0)); }
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
	/**
	 * Always 0.6 here; Minecraft returns the slipperiness from the block's settings, which
	 * defaults to 0.6.
	 */
	public float method_9499() { return 0.6F; }
	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) { return new class_265(List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16))); }
}
