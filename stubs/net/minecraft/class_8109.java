// Stand-in for Minecraft's DamageSources, for running the mod here; not the game's code.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48827() { return new class_1282(null, null); }
	public class_1282 method_48802(class_1657 attacker) { return new class_1282(attacker, null); }
}
