package net.zenvovan.init;

import net.zenvovan.item.CopperDiscItem;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.minecraft.class_7923;

/**
 * COPPER_DISC stays null until load() runs.
 */
public class ZenvovanModItems {
	public static class_1792 COPPER_DISC;

	public static void load() {

		COPPER_DISC = register("copper_disc", new CopperDiscItem());

	}

	public static void clientLoad() {
	}

	/*
	 * This method simplifies item registration
	 */
	private static class_1792 register(String registryName, class_1792 item) {
		// Always uses the zenvovan namespace, so registryName must be a unique, valid path like
		// copper_disc.
		return class_2378.method_10230(class_7923.field_41178, new class_2960("zenvovan", registryName),
				item);
	}

	private static void registerBlockingProperty(class_1792 item) {
		class_5272.method_27879(item, new class_2960("blocking"),
				(class_6395) class_5272.method_27878(class_1802.field_8255, new class_2960("blocking")));
	}
}
