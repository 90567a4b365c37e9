// Stand-in for Minecraft's RegistryKey, for running the mod here; not the game's code.
package net.minecraft;

public record class_5321<T>(class_2960 field_25138) {
	public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>(registry); }
}
