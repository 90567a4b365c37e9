// Stand-in for Minecraft's LivingEntity, for running the mod here; not the game's code.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private class_1799 mainHand = class_1799.field_8037;
	private float health = 20.0F;
	protected class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
	public float method_6032() { return health; }
	/**
	 * Subtracts the raw amount and always returns true; Minecraft first applies invulnerability
	 * and armor.
	 */
	public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier); return damage > 0 && method_5643(source, damage); }
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
	public boolean method_56992() { return false; }
	protected double method_7490() { return 0.08; }
}
