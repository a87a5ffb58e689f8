/*
 * On each call, with probability one half, adds one motionless particle of a fixed type at the
 * given coordinates.
 */
package net.zenvovan.procedures;

public class ShriekJectileWhileProjectileFlyingTickProcedure {
	public static void execute(net.minecraft.class_1936 world, double x, double y, double z) {
		if (Math.random() < 0.5) {
			world.method_8406(net.minecraft.class_2398.field_38908, x, y, z, 0, 0, 0);
		}
	}
}
