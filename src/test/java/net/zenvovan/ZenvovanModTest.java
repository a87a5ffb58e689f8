/*
 * Checks, after the mod is loaded once for the class, that the registries hold its four
 * enchantments, two entity types, disc item and sound under zenvovan ids, that the client
 * registers a renderer for each entity, and that the shock texture and the disc's sound file ship
 * as classpath resources.
 */
package net.zenvovan;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1813;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.server.Main;
import net.zenvovan.client.model.Modelgayair;
import net.zenvovan.client.renderer.TyphoonShockRenderer;
import net.zenvovan.enchantment.*;
import net.zenvovan.init.ZenvovanModEntities;
import net.zenvovan.item.CopperDiscItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZenvovanModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Runs once per class, since registration fills shared static registries that every test
		// reads.
		Main.loadMod();
	}

	private static class_2960 id(String path) {
		return new class_2960("zenvovan", path);
	}

	@Test
	void entrypointsRegisterTheModsContent() {
		assertInstanceOf(AvistingEnchantment.class, class_7923.field_41176.method_10223(id("avisting")));
		assertInstanceOf(ShriekEnchantment.class, class_7923.field_41176.method_10223(id("shriek")));
		assertInstanceOf(TyphoonEnchantment.class, class_7923.field_41176.method_10223(id("typhoon")));
		assertInstanceOf(ElevationEnchantment.class, class_7923.field_41176.method_10223(id("elevation")));
		// Same object, not just an equal one: the registry must hold the type the mod keeps in its
		// field.
		assertSame(ZenvovanModEntities.TYPHOON_SHOCK, class_7923.field_41177.method_10223(id("typhoon_shock")));
		assertSame(ZenvovanModEntities.SHRIEK_JECTILE, class_7923.field_41177.method_10223(id("shriek_jectile")));
		assertInstanceOf(CopperDiscItem.class, class_7923.field_41178.method_10223(id("copper_disc")));
		// Only presence is checked here; the disc test checks the file behind it.
		assertNotNull(class_7923.field_41172.method_10223(id("careless")));
	}

	@Test
	void clientEntrypointRegistersBothRenderers() {
		TyphoonShockRenderer shock = (TyphoonShockRenderer) EntityRendererRegistry.FACTORIES.get(ZenvovanModEntities.TYPHOON_SHOCK)
				.create(new class_5617.class_5618());
		assertInstanceOf(Modelgayair.class, shock.method_4038());
		// A null entity works since the texture ignores it; the id's path already begins with
		// textures/, so only /assets/zenvovan/ is prefixed.
		class_2960 texture = shock.method_3931(null);
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		assertInstanceOf(class_953.class, EntityRendererRegistry.FACTORIES.get(ZenvovanModEntities.SHRIEK_JECTILE).create(new class_5617.class_5618()));
	}

	@Test
	void copperDiscPlaysCarelessWhoseFileShips() {
		class_1813 disc = (class_1813) class_7923.field_41178.method_10223(id("copper_disc"));
		assertSame(class_7923.field_41172.method_10223(id("careless")), disc.method_8009());
		// Takes the first name listed for careless in sounds.json; a name such as
		// zenvovan:careless resolves to /assets/zenvovan/sounds/careless.ogg.
		class_2960 file = new class_2960(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/zenvovan/sounds.json")))
				.getAsJsonObject().getAsJsonObject("careless").getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
		assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"));
	}
}
