// Stand-in for Minecraft's server, not the game: one world and the server tick.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_3218;

public class MinecraftServer {
	public final class_3218 world = new class_3218();

	/** Every entity ticks, each player touches the entities near it, removed ones leave, then the tick ends. */
	public void tick() {
		world.time++;
		for (class_1297 entity : List.copyOf(world.entities))
			entity.method_5773();
		for (class_1297 entity : List.copyOf(world.entities))
			if (entity instanceof class_1657 player)
				// the player's box, 0.6 wide and 1.8 high, grown by 1 sideways and 0.5 up and down
				world.method_8390(class_1297.class, class_238.method_30048(player.method_19538().method_1031(0, 0.9, 0), 2.6, 2.8, 2.6),
						other -> other != player).forEach(other -> other.method_5694(player));
		world.entities.removeIf(class_1297::method_31481);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
