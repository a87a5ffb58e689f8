package net.zenvovan.init;

import net.zenvovan.procedures.HornEnchantsProcedure;
import net.zenvovan.procedures.ShriekJectileProjectileHitsPlayerProcedure;
import net.zenvovan.procedures.ShriekJectileWhileProjectileFlyingTickProcedure;
import net.zenvovan.procedures.TyphoonShockOnInitialEntitySpawnProcedure;

public class ZenvovanModProcedures {
	/**
	 * Each instance is discarded, so only constructor side effects take effect here.
	 */
	public static void load() {
		new HornEnchantsProcedure();
		new ShriekJectileWhileProjectileFlyingTickProcedure();
		new ShriekJectileProjectileHitsPlayerProcedure();
		new TyphoonShockOnInitialEntitySpawnProcedure();
	}
}
