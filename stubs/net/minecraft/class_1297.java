// Stand-in for Minecraft's Entity, for running the mod here; not the game's code.
package net.minecraft;

import net.minecraft.class_2350.class_2351;

import java.util.List;

public abstract class class_1297 {
	private static int nextId;
	private final class_1299<?> type;
	private final class_1937 world;
	private final int id = nextId++;
	private final class_2945 dataTracker;
	public final class_5819 field_5974 = new class_5819(System.nanoTime());
	private double x, y, z, waterHeight;
	private class_238 box;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch;
	private boolean onGround, removed, sneaking, sprinting, touchingWater;
	private int fireTicks = -1;
	private class_2561 customName;
	public double field_6014, field_6036, field_5969;
	public float field_5982, field_6004, field_6017, field_28627, field_5973, field_5994, field_6003 = 1.0F;
	public boolean field_6007, field_5960, field_5976, field_5992, field_36331, field_34927, field_28629, field_27857;
	public int field_6012;
	protected class_243 field_17046 = class_243.field_1353;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222(this);
		method_5693(builder);
		dataTracker = builder.method_56914();
		method_5814(0.0, 0.0, 0.0);
	}
	protected void method_5693(class_2945.class_9222 builder) {}
	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}
	/**
	 * Only subclass data is saved and loaded here; the game also stores position, motion and
	 * rotation.
	 */
	public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
	public void method_5651(class_2487 nbt) { method_5749(nbt); }
	public class_2945 method_5841() { return dataTracker; }
	public class_1937 method_37908() { return world; }
	public class_7225.class_7874 method_56673() { return new class_7225.class_7874() {}; }
	public int method_5628() { return id; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + 0.85 * type.height; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_238 method_5829() { return box; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; box = new class_238(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public double method_5858(class_1297 other) { return method_19538().method_1020(other.method_19538()).method_1027(); }
	public class_243 method_18798() { return velocity; }
	public class_243 method_60478() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_24828() { return onGround; }
	public void method_60607(boolean onGround, class_243 movement) { this.onGround = onGround; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_5624() { return sprinting; }
	public void method_5728(boolean sprinting) { this.sprinting = sprinting; }
	public boolean method_21750() { return method_5715(); }
	public class_2561 method_5797() { return customName; }
	public void method_5665(class_2561 name) { customName = name; }
	public boolean method_31481() { return removed; }
	public void method_5768() { removed = true; }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) { return false; }
	/**
	 * Never invulnerable in this stub; the game is, among other cases, once the entity is removed.
	 */
	public boolean method_5679(class_1282 source) { return false; }
	public boolean method_5863() { return false; }
	public boolean method_5810() { return false; }
	/**
	 * Always false here; the game reports whether the entity rides something.
	 */
	public boolean method_5765() { return false; }
	public class_3419 method_5634() { return class_3419.field_15256; }
	protected double method_7490() { return 0.0; }
	protected void method_56990() { if (method_7490() != 0.0) velocity = velocity.method_1031(0.0, -method_7490(), 0.0); }
	public int method_20802() { return fireTicks; }
	public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
	public boolean method_5809() { return fireTicks > 0; }
	protected int method_5676() { return 1; }
	public boolean method_5799() { return touchingWater; }
	public boolean method_5637() { return touchingWater; }
	public double method_5861(class_6862<?> fluid) { return fluid == class_3486.field_15517 ? waterHeight : 0.0; }
	public class_2338 method_43258(float offset) { return class_2338.method_49637(x, y - offset, z); }
	public class_2338 method_43260() { return method_43258(0.2F); }
	public class_2338 method_23312() { return method_43258(1.0E-5F); }
	public class_2338 method_23314() { return method_43258(0.500001F); }
	protected float method_23326() { return 1.0F; }
	protected class_243 method_18794(class_243 movement) { return movement; }
	protected class_243 method_18796(class_243 movement, class_1313 type) { return movement; }
	protected boolean method_39759(class_243 movement) { return false; }
	protected boolean method_51702(class_2680 state) { return false; }
	protected boolean method_51701(class_2338 pos, class_2680 state, boolean playSound, boolean emitEvent, class_243 movement) { return false; }
	protected float method_5867() { return (int) field_5994 + 1; }
	protected class_5799 method_33570() { return class_5799.ALL; }
	protected void method_5632(double x, double y, double z) {}
	protected void method_51295() {}
	public void method_32876(class_5712 event) {}
	protected void method_33573() {}
	protected void method_36974() {}
	protected void method_36975() {}
	public void method_38785() { field_6017 = 0.0F; }
	/**
	 * Unlike the game, this spawns the item even for an empty stack or on the client, and sets no
	 * pickup delay.
	 */
	public class_1542 method_5775(class_1799 stack) { class_1542 item = new class_1542(world, x, y, z, stack); world.method_8649(item); return item; }
	public void method_5773() { field_6012++; method_5876(); }
	public boolean method_5876() {
		// Water blocks count as filling their whole cell here; the game uses the fluid's own
		// height and also pushes along the flow.
		waterHeight = world.cells(box).stream().filter(p -> world.method_8320(p).method_27852(class_2246.field_10382)).mapToDouble(p -> Math.min(p.y + 1, box.field_1325) - box.field_1322).max().orElse(0.0);
		touchingWater = waterHeight > 0.0;
		return touchingWater;
	}
	public class_243 method_17835(class_243 movement) {
		List<class_265> shapes = world.method_20812(this, box.method_18804(movement));
		class_238 moved = box;
		double[] offset = {movement.field_1352, movement.field_1351, movement.field_1350};
		// Always Y, X, Z here; the game takes Z before X when that move is larger, and steps up
		// ledges.
		for (class_2351 axis : List.of(class_2351.field_11052, class_2351.field_11048, class_2351.field_11051)) {
			int i = axis.ordinal();
			for (class_265 shape : shapes) offset[i] = shape.method_1108(axis, moved, offset[i]);
			moved = moved.method_989(i == 0 ? offset[0] : 0.0, i == 1 ? offset[1] : 0.0, i == 2 ? offset[2] : 0.0);
		}
		return new class_243(offset[0], offset[1], offset[2]);
	}
	public void method_5784(class_1313 type, class_243 movement) {
		class_243 moved = method_17835(movement);
		method_5814(x + moved.field_1352, y + moved.field_1351, z + moved.field_1350);
		// The game also zeroes the blocked horizontal velocity and applies sneaking and piston
		// adjustments; this stub does neither.
		field_5976 = !class_3532.method_20390(movement.field_1352, moved.field_1352) || !class_3532.method_20390(movement.field_1350, moved.field_1350);
		field_5992 = movement.field_1351 != moved.field_1351;
		field_36331 = field_5992 && movement.field_1351 < 0.0;
		method_60607(field_36331, moved);
		class_2338 landingPos = method_43260();
		class_2680 landingState = world.method_8320(landingPos);
		method_5623(moved.field_1351, onGround, landingState, landingPos);
		if (field_5992) landingState.method_26204().method_9502(world, this);
	}
	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
		if (onGround) {
			if (field_6017 > 0.0F) state.method_26204().method_9554(world, state, landedPosition, this, field_6017);
			method_38785();
		} else if (heightDifference < 0.0) {
			field_6017 -= (float) heightDifference;
		}
	}
	public enum class_5799 {
		ALL;
		public boolean method_33576() { return true; }
		public boolean method_33577() { return true; }
		public boolean method_33578() { return true; }
	}
}
