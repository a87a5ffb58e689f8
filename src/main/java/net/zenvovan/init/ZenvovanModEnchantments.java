/*
 * Registers the four enchantments in class_7923.field_41176 under the zenvovan namespace and keeps
 * each returned instance in a static field; the fields stay null until load() runs, so they must
 * be read only after it.
 */
package net.zenvovan.init;

import net.zenvovan.enchantment.AvistingEnchantment;
import net.zenvovan.enchantment.ElevationEnchantment;
import net.zenvovan.enchantment.ShriekEnchantment;
import net.zenvovan.enchantment.TyphoonEnchantment;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ZenvovanModEnchantments {

	/* Enchantments */
	public static class_1887 AVISTING;
	public static class_1887 SHRIEK;
	public static class_1887 TYPHOON;
	public static class_1887 ELEVATION;

	/**
	 * Each field takes the value method_10230 returns, so it holds the same instance the registry
	 * holds.
	 */
	public static void load() {
		AVISTING = class_2378.method_10230(class_7923.field_41176, new class_2960("zenvovan", "avisting"),
				new AvistingEnchantment());

		SHRIEK = class_2378.method_10230(class_7923.field_41176, new class_2960("zenvovan", "shriek"),
				new ShriekEnchantment());

		TYPHOON = class_2378.method_10230(class_7923.field_41176, new class_2960("zenvovan", "typhoon"),
				new TyphoonEnchantment());

		ELEVATION = class_2378.method_10230(class_7923.field_41176,
				new class_2960("zenvovan", "elevation"), new ElevationEnchantment());
	}
}
