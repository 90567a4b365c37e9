// Stand-in for Minecraft's Orientation, for running the mod here; not the game's code.
package net.minecraft;

import static net.minecraft.class_2350.*;

import java.util.stream.Stream;

public enum class_5000 {
	field_23381(field_11033, field_11034), field_23382(field_11033, field_11043),
	field_23383(field_11033, field_11035), field_23384(field_11033, field_11039),
	field_23385(field_11036, field_11034), field_23386(field_11036, field_11043),
	field_23387(field_11036, field_11035), field_23388(field_11036, field_11039),
	field_23389(field_11039, field_11036), field_23390(field_11034, field_11036),
	field_23391(field_11043, field_11036), field_23392(field_11035, field_11036);
	final class_2350 facing, rotation;
	class_5000(class_2350 facing, class_2350 rotation) { this.facing = facing; this.rotation = rotation; }
	/**
	 * A facing and rotation pair not listed throws NoSuchElementException in this stub, unlike
	 * Minecraft, which returns null.
	 */
	public static class_5000 method_26425(class_2350 facing, class_2350 rotation) { return Stream.of(values()).filter(o -> o.facing == facing && o.rotation == rotation).findFirst().orElseThrow(); }
}
