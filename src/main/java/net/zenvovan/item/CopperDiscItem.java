package net.zenvovan.item;

import net.zenvovan.init.ZenvovanModSounds;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1814;

public class CopperDiscItem extends class_1813 {
	/**
	 * Comparator output 1; length 1 second, that of the placeholder careless.ogg.
	 */
	public CopperDiscItem() {
		super(1, ZenvovanModSounds.CARELESS, new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8903), 1);
	}
}
