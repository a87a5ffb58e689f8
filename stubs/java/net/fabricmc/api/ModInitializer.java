// Stand-in for the Fabric loader's ModInitializer, not Fabric.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
