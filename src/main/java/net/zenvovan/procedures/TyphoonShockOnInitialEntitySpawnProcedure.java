/*
 * Grants a spawning player an ability flag, then hands a callback to the mod's tick scheduler. The
 * callback keeps its own counter, and when that counter reaches 40 it plays a sound, sends out
 * particles and removes the entity. The anonymous object exists only to give the callback a
 * counter it can change.
 */
package net.zenvovan.procedures;

import net.zenvovan.init.ZenvovanModProcedures;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class TyphoonShockOnInitialEntitySpawnProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity instanceof class_1657 player) {
			// For players, an ability flag is set and method_7355 is called right after, so the
			// changed ability state is pushed out.
			player.method_31549().field_7480 = true;
			player.method_7355();
		}
	   new Object() {
			// The counter lives on the anonymous instance because a lambda cannot change a
			// captured local; every other call of the callback does nothing.
			private int ticks = 0;
			public void startDelay(class_1936 world) {
				ZenvovanModProcedures.registerForTicks(40, server -> {
						ticks++;
						// after 40 server ticks: play the sound, burst particles and remove the entity
						if (ticks==40) { 
							if (world instanceof class_1937 _level) {
								// The server branch plays the sound for nearby players, while the
								// client branch plays it only locally.
								if (!_level.method_8608()) {
									_level.method_8396(null, class_2338.method_49637(x, y, z),
											class_7923.field_41172.method_10223(new class_2960("intentionally_empty")),
											class_3419.field_15254, 1, 1);
								} else {
									_level.method_8486(x, y, z,
											class_7923.field_41172
													.method_10223(new class_2960("intentionally_empty")),
											class_3419.field_15254, 1, 1, false);
								}
							}
							// Six particles, one with a unit velocity along each axis direction,
							// make a small burst centred on the spawn coordinates.
							world.method_8406(class_2398.field_11251, x, y, z, 0, 1, 0);
							world.method_8406(class_2398.field_11251, x, y, z, 0, -1, 0);
							world.method_8406(class_2398.field_11251, x, y, z, 1, 0, 0);
							world.method_8406(class_2398.field_11251, x, y, z, -1, 0, 0);
							world.method_8406(class_2398.field_11251, x, y, z, 0, 0, 1);
							world.method_8406(class_2398.field_11251, x, y, z, 0, 0, -1);
							// The entity is removed only when its own level is not client-side.
							if (!entity.method_37908().method_8608())
								entity.method_31472();
						}
					});
			}
		}.startDelay(world);
	}
}
