package net.zenvovan.init;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.zenvovan.procedures.HornEnchantsProcedure;
import net.zenvovan.procedures.ShriekJectileProjectileHitsPlayerProcedure;
import net.zenvovan.procedures.ShriekJectileWhileProjectileFlyingTickProcedure;
import net.zenvovan.procedures.TyphoonShockOnInitialEntitySpawnProcedure;

public class ZenvovanModProcedures {
	/**
	 * Listeners run at the end of each server tick, each with the number of ticks it has left. A Fabric
	 * event keeps its listeners for ever, so these are run from a single one and dropped when done.
	 */
	public static final Map<ServerTickEvents.EndTick, Integer> TICK_LISTENERS = Collections.synchronizedMap(new LinkedHashMap<>());

	/**
	 * Each instance is discarded, so only constructor side effects take effect here.
	 */
	public static void load() {
		new HornEnchantsProcedure();
		new ShriekJectileWhileProjectileFlyingTickProcedure();
		new ShriekJectileProjectileHitsPlayerProcedure();
		new TyphoonShockOnInitialEntitySpawnProcedure();
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			TICK_LISTENERS.replaceAll((listener, ticks) -> {
				listener.onEndTick(server);
				return ticks - 1;
			});
			TICK_LISTENERS.values().removeIf(ticks -> ticks == 0);
		});
	}

	/** Runs the listener at the end of each of the next given number of server ticks, then drops it. */
	public static void registerForTicks(int ticks, ServerTickEvents.EndTick listener) {
		TICK_LISTENERS.put(listener, ticks);
	}
}
