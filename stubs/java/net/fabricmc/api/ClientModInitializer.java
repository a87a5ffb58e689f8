// Stand-in for the Fabric loader's ClientModInitializer, not Fabric.
package net.fabricmc.api;

public interface ClientModInitializer {
	void onInitializeClient();
}
