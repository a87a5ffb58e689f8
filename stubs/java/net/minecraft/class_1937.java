// Stand-in for Minecraft's World, not the game: holds entities, finds them by class in a box, and prints
// sounds, particles, spawns, removals and damage one line each, noting them in events.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class class_1937 implements class_1936 {
	private static final class_2378<class_8110> DAMAGE_TYPES = new class_2370<>(new HashMap<>(), id -> {
		InputStream in = class_1937.class.getResourceAsStream("/data/" + id.namespace() + "/damage_type/" + id.path() + ".json");
		if (in == null)
			return null;
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	});
	private final boolean client;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<String> events = new ArrayList<>();
	public int time;

	public class_1937(boolean client) {
		this.client = client;
	}

	public void log(String event) {
		events.add(event);
		System.out.println("[" + time + "] " + event);
	}

	public boolean method_8608() {
		return client;
	}

	public class_5455 method_30349() {
		return new class_5455() {
			@SuppressWarnings("unchecked")
			public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
				// Only the damage type registry is given here, and asking for any other throws,
				// while the game's manager holds every registry.
				if (!key.equals(class_7924.field_42534))
					throw new IllegalStateException("Missing registry: " + key);
				return (class_2378<E>) DAMAGE_TYPES;
			}
		};
	}

	/**
	 * An entity matches only if its position point lies in the box, where the game tests its
	 * bounding box against the box.
	 */
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast)
				.filter(e -> box.method_1006(e.method_19538()) && predicate.test(e)).collect(Collectors.toList());
	}

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		log("spawn " + entity + " at " + entity.method_19538());
		return true;
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		log("particle " + particle + " at " + new class_243(x, y, z) + " moving " + new class_243(velocityX, velocityY, velocityZ));
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		log("sound " + sound + " at " + pos);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		log("local sound " + sound + " at " + new class_243(x, y, z));
	}
}
