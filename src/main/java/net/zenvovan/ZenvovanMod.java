/*
 * Runs the mod's shared setup when the loader starts it, loading enchantments, entities, items,
 * procedures and sounds in that order through their load methods.
 */
package net.zenvovan;

import net.fabricmc.api.ModInitializer;
import net.zenvovan.init.ZenvovanModEnchantments;
import net.zenvovan.init.ZenvovanModEntities;
import net.zenvovan.init.ZenvovanModItems;
import net.zenvovan.init.ZenvovanModProcedures;
import net.zenvovan.init.ZenvovanModSounds;

public class ZenvovanMod implements ModInitializer {
	@Override
	public void onInitialize() {
		ZenvovanModEnchantments.load();
		ZenvovanModEntities.load();
		ZenvovanModItems.load();
		ZenvovanModProcedures.load();
		ZenvovanModSounds.load();
	}
}
