// Stand-in for the game's start, not the game: loads the mod through fabric.mod.json's entrypoints as the game
// does, lists what it registered, uses a goat horn with the enchantments named in the arguments and ticks the
// server 120 times.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class Main {
	private static boolean loaded;

	public static void loadMod() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Main entrypoints run before client ones, and both run in this one process, whereas a
		// dedicated game server runs no client entrypoints.
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	private static String shipped(String path) {
		return path + (Main.class.getResource("/" + path) != null ? " ships" : " is missing");
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		loadMod();
		for (class_2378<?> registry : List.of(class_7923.field_41176, class_7923.field_41177, class_7923.field_41178, class_7923.field_41172))
			registry.entries().forEach((id, value) -> {
				if (!id.namespace().equals("zenvovan"))
					return;
				System.out.println(id + ": " + value.getClass().getName());
				if (value instanceof class_1813 disc) {
					class_2960 sound = disc.method_8009().method_14833();
					System.out.println("  plays " + sound + "; " + shipped("assets/" + sound.namespace() + "/sounds/" + sound.path() + ".ogg"));
				}
				class_5617<?> factory = EntityRendererRegistry.FACTORIES.get(value);
				if (factory != null) {
					class_897<?> renderer = factory.create(new class_5617.class_5618());
					class_2960 texture = renderer.method_3931(null);
					System.out.println("  renderer " + renderer.getClass().getName() + "; " + shipped("assets/" + texture.namespace() + "/" + texture.path()));
				}
			});

		MinecraftServer server = new MinecraftServer();
		class_3218 world = server.world;
		class_1268 hand = List.of(args).contains("offhand") ? class_1268.field_5810 : class_1268.field_5808;
		class_1799 horn = new class_1799(class_1802.field_39057);
		for (String name : args)
			if (!name.equals("offhand"))
				horn.method_7978(class_7923.field_41176.method_10223(new class_2960("zenvovan", name)), 1);
		class_1657 user = new class_1657(world), other = new class_1657(world);
		class_1428 chicken = new class_1428(class_1299.field_6132, world);
		user.method_6122(hand, horn);
		other.method_5814(0, 0, 3);
		chicken.method_5814(1, 0, 0);
		List.of(user, other, chicken).forEach(world::method_8649);
		world.log(user + " uses a goat horn in " + hand + ": " + UseItemCallback.EVENT.invoker().interact(user, world, hand).result());
		// Ticks run back to back with no pacing, unlike the game's 20 ticks a second.
		for (int tick = 0; tick < 120; tick++)
			server.tick();
		for (class_1297 entity : world.entities)
			System.out.println(entity + " at " + entity.method_19538() + ", velocity " + entity.method_18798() + ", fall distance "
					+ entity.field_6017 + (entity instanceof class_1309 living ? ", health " + living.method_6032() : "")
					+ (entity.method_5854() != null ? ", riding " + entity.method_5854() : ""));
	}
}
