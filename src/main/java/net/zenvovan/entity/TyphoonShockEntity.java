/*
 * Mob spawned by the typhoon effect, whose first spawn setup passes its world, position and itself
 * to a procedure; it takes default mob attributes.
 */
package net.zenvovan.entity;

import net.zenvovan.procedures.TyphoonShockOnInitialEntitySpawnProcedure;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5425;

public class TyphoonShockEntity extends class_1308 {
	public TyphoonShockEntity(class_1299<TyphoonShockEntity> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 livingdata, class_2487 tag) {
		// Base setup runs first, and its result is returned unchanged, so the procedure cannot
		// replace the spawn data.
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		TyphoonShockOnInitialEntitySpawnProcedure.execute(world, this.method_23317(), this.method_23318(), this.method_23321(), this);
		return retval;
	}

	public static void init() {
	}

	public static class_5132.class_5133 createAttributes() {
		// Plain mob defaults, with nothing raised or added.
		return class_1308.method_26828();
	}
}
