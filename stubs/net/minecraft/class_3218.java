// Stand-in for Minecraft's ServerWorld, for running the mod here; not the game's code.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	public Iterable<class_1297> method_27909() { return entities; }
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		// Unlike Minecraft, random-ticks every block.
		for (class_2338 pos : List.copyOf(blocks.keySet())) {
			class_2680 state = method_8320(pos);
			if (state.method_26229()) state.method_26199(this, pos, field_9229);
		}
		for (class_1297 entity : List.copyOf(entities)) entity.method_5773();
		entities.removeIf(class_1297::method_31481);
	}
}
