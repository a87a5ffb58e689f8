package net.zenvovan.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class TyphoonEnchantment extends class_1887 {
	public TyphoonEnchantment() {
		super(class_1887.class_1888.field_9087, class_1886.field_9082, new class_1304[] { class_1304.field_6173 });
	}

	/**
	 * No enchantment target holds the goat horn, so it is accepted here.
	 */
	@Override
	public boolean method_8192(class_1799 stack) {
		return stack.method_7909() == class_1802.field_39057;
	}
}
