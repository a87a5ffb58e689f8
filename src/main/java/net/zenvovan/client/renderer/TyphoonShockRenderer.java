/*
 * Client renderer that draws the typhoon shock as a mob, using the empty-mesh model, a 0.5 shadow
 * and one texture.
 */
package net.zenvovan.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.zenvovan.client.model.Modelgayair;
import net.zenvovan.entity.TyphoonShockEntity;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class TyphoonShockRenderer extends class_927<TyphoonShockEntity, Modelgayair<TyphoonShockEntity>> {
	public TyphoonShockRenderer(class_5617.class_5618 context) {
		super(context, new Modelgayair<>(context.method_32167(Modelgayair.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public class_2960 method_3931(TyphoonShockEntity entity) {
		// Ignores the entity, so every shock shares this texture and a null argument is fine.
		return new class_2960("zenvovan:textures/entities/typhoon_shock.png");
	}
}
