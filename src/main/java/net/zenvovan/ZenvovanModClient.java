/*
 * Client-only setup, run by the loader on the client, which loads entity renderers, then model
 * layers, then the items' client hooks.
 */
package net.zenvovan;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zenvovan.init.ZenvovanModEntityRenderers;
import net.zenvovan.init.ZenvovanModItems;
import net.zenvovan.init.ZenvovanModModels;

@Environment(EnvType.CLIENT)
public class ZenvovanModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ZenvovanModEntityRenderers.load();
		ZenvovanModModels.load();
		ZenvovanModItems.clientLoad();
	}
}
