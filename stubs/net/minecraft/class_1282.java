// Stand-in for Minecraft's DamageSource, for running the mod here; not the game's code.
package net.minecraft;

import java.util.Set;

public class class_1282 {
	private final class_1297 attacker;
	private final class_243 position;
	private final Set<class_6862<?>> tags;
	public class_1282(class_1297 attacker, class_243 position, class_6862<?>... tags) { this.attacker = attacker; this.position = position; this.tags = Set.of(tags); }
	public class_1297 method_5529() { return attacker; }
	public class_243 method_5510() { return position != null || attacker == null ? position : attacker.method_19538(); }
	/**
	 * Tags come straight from the constructor here; the game reads them from the damage type.
	 */
	public boolean method_48789(class_6862<?> tag) { return tags.contains(tag); }
}
