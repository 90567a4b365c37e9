// Stand-in for Fabric Loader's ModInitializer, for running the mod here; not the loader's code.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
