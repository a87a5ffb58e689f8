package net.zenvovan.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.zenvovan.client.renderer.TyphoonShockRenderer;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ZenvovanModEntityRenderers {
	/**
	 * Reads ZenvovanModEntities fields, so its load() must run first or these types are null.
	 */
	public static void load() {
		EntityRendererRegistry.register(ZenvovanModEntities.TYPHOON_SHOCK, TyphoonShockRenderer::new);
		EntityRendererRegistry.register(ZenvovanModEntities.SHRIEK_JECTILE, class_953::new);
	}
}
