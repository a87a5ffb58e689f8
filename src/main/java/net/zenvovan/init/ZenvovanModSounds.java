/*
 * The careless sound event is built when the class loads, and load() registers that same instance
 * in class_7923.field_41172 under an identical id.
 */
package net.zenvovan.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ZenvovanModSounds {
	public static class_3414 CARELESS = class_3414.method_47908(new class_2960("zenvovan", "careless"));

	public static void load() {
		class_2378.method_10230(class_7923.field_41172, new class_2960("zenvovan", "careless"), CARELESS);
	}
}
