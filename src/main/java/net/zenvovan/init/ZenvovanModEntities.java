/*
 * Builds both entity types and registers them in class_7923.field_41177 under the zenvovan
 * namespace, keeping each in a static field that is null until load() runs; the renderer setup
 * reads these fields, so this load() must come first.
 */
package net.zenvovan.init;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.zenvovan.entity.ShriekJectileEntity;
import net.zenvovan.entity.TyphoonShockEntity;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ZenvovanModEntities {

	/* Entities */

	public static class_1299<TyphoonShockEntity> TYPHOON_SHOCK;
	public static class_1299<ShriekJectileEntity> SHRIEK_JECTILE;

	public static void load() {
		// The typhoon shock is 4 by 0.5, fire immune, tracked within 64 blocks and synced every 3
		// ticks with forced velocity updates.
		TYPHOON_SHOCK = class_2378.method_10230(class_7923.field_41177,

				new class_2960("zenvovan", "typhoon_shock"), FabricEntityTypeBuilder
						.<TyphoonShockEntity>create(class_1311.field_6302, TyphoonShockEntity::new)
						// set the dimensions of the entity
						.dimensions(new class_4048(4f, 0.5f, true)).fireImmune().trackRangeBlocks(64)
						.forceTrackedVelocityUpdates(true).trackedUpdateRate(3).build());
		TyphoonShockEntity.init();
		// Needs TYPHOON_SHOCK already assigned, hence it follows the registration.
		FabricDefaultAttributeRegistry.register(TYPHOON_SHOCK, TyphoonShockEntity.createAttributes());
		SHRIEK_JECTILE = class_2378.method_10230(class_7923.field_41177,

				new class_2960("zenvovan", "shriek_jectile"),
				createArrowEntityType(ShriekJectileEntity::new));
	}

	/**
	 * Shared settings for arrow-like types: a 0.5 by 0.5 box tracked within 1 block, updated every
	 * 64 ticks.
	 */
	private static <T extends class_1297> class_1299<T> createArrowEntityType(class_1299.class_4049<T> factory) {
		return FabricEntityTypeBuilder.create(class_1311.field_17715, factory)
				.dimensions(class_4048.method_18385(0.5F, 0.5F)).trackRangeBlocks(1).trackedUpdateRate(64).build();
	}
}
