/*
 * Runs only on the client and binds Modelgayair.LAYER_LOCATION to Modelgayair::createBodyLayer,
 * which supplies that layer's definition.
 */
package net.zenvovan.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.zenvovan.client.model.Modelgayair;

@Environment(EnvType.CLIENT)
public class ZenvovanModModels {
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(Modelgayair.LAYER_LOCATION, Modelgayair::createBodyLayer);
	}
}
