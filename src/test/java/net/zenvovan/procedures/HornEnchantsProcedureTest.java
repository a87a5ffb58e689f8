/*
 * Drives each goat-horn enchantment end to end: a test enchants a held horn, fires the use-item
 * callback and checks entities, health, velocity, riding, fall distance and logged events over
 * counted ticks. JUnit makes a new instance per test, so each gets a fresh server, world and user
 * at the origin.
 */
package net.zenvovan.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.zenvovan.entity.ShriekJectileEntity;
import net.zenvovan.entity.TyphoonShockEntity;
import net.zenvovan.init.ZenvovanModEnchantments;
import net.zenvovan.init.ZenvovanModProcedures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Uses a horn through the mod's use-item listener, then runs the stand-in's server ticks. */
class HornEnchantsProcedureTest {
	private final MinecraftServer server = new MinecraftServer();
	private final class_3218 world = server.world;
	private final class_1657 user = new class_1657(world);
	/**
	 * Taken after loading, so assertNoTickListenerLeft catches any end-tick listener an effect
	 * leaves behind.
	 */
	private final int tickListeners = ServerTickEvents.END_SERVER_TICK.listeners.size();

	HornEnchantsProcedureTest() {
		world.method_8649(user);
	}

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Main.loadMod();
	}

	/**
	 * Each enchantment goes on at level 1; the result is the first non-pass listener result, or a
	 * pass when all pass.
	 */
	private class_1271<class_1799> use(class_1268 hand, class_1792 item, class_1887... enchantments) {
		class_1799 stack = new class_1799(item);
		for (class_1887 enchantment : enchantments)
			stack.method_7978(enchantment, 1);
		user.method_6122(hand, stack);
		return UseItemCallback.EVENT.invoker().interact(user, world, hand);
	}

	private <T extends class_1297> T spawn(T entity, double x, double z) {
		entity.method_5814(x, 0, z);
		world.method_8649(entity);
		return entity;
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	/**
	 * Fails unless exactly one entity of that type is in the world.
	 */
	private <T> T only(Class<T> type) {
		List<class_1297> found = world.entities.stream().filter(type::isInstance).toList();
		assertEquals(1, found.size());
		return type.cast(found.get(0));
	}

	private static void assertVector(double x, double y, double z, class_243 actual) {
		assertArrayEquals(new double[] {x, y, z}, new double[] {actual.field_1352, actual.field_1351, actual.field_1350}, 1e-9);
	}

	private void assertNoTickListenerLeft() {
		assertEquals(tickListeners, ServerTickEvents.END_SERVER_TICK.listeners.size());
		assertTrue(ZenvovanModProcedures.TICK_LISTENERS.isEmpty());
	}

	private static class_5321<?> damageType(class_1282 source) {
		return ((class_6880.class_6883<?>) source.method_48793()).method_40237();
	}

	@Test
	void typhoonSpawnsAShockAndBlowsAwayTheOthers() {
		class_1428 chicken = spawn(new class_1428(class_1299.field_6132, world), 1, 0);
		class_1657 other = spawn(new class_1657(world), 0, 3);
		use(class_1268.field_5808, class_1802.field_39057, ZenvovanModEnchantments.TYPHOON);
		TyphoonShockEntity shock = only(TyphoonShockEntity.class);
		// The shock appears at the user's position, the origin.
		assertVector(0, 0, 0, shock.method_19538());
		for (class_1309 hit : List.of(chicken, other)) {
			// Both targets, at distance 1 and 3, drop from 20 to 17 health, credited to the user.
			assertEquals(17, hit.method_6032());
			assertEquals(class_5321.method_29179(class_7924.field_42534, new class_2960("zenvovan:typhoon_attack")), damageType(hit.method_6081()));
			assertSame(user, hit.method_6081().method_5529());
		}
		// Each is pushed away from the user along its own axis, with the same 1.5 upward.
		assertVector(2.4, 1.5, 0, chicken.method_18798());
		assertVector(0, 1.5, 2.4, other.method_18798());
		// The user is neither hurt nor moved.
		assertEquals(20, user.method_6032());
		assertVector(0, 0, 0, user.method_18798());
		// The shock survives 39 ticks and is removed on the 40th.
		tick(39);
		assertFalse(shock.method_31481());
		tick(1);
		assertTrue(shock.method_31481());
		// Exactly six smoke particle events are logged in all, and no end-tick listener is left.
		assertEquals(6, world.events.stream().filter(e -> e.startsWith("particle smoke")).count());
		assertNoTickListenerLeft();
	}

	@Test
	void shriekShootsAProjectileThatHurtsThePlayerItReaches() {
		class_1657 target = spawn(new class_1657(world), 0, 3);
		use(class_1268.field_5808, class_1802.field_39057, ZenvovanModEnchantments.SHRIEK);
		assertTrue(world.events.contains("sound minecraft:block.sculk_shrieker.shriek at " + user.method_24515()));
		ShriekJectileEntity jectile = only(ShriekJectileEntity.class);
		assertSame(user, jectile.method_24921());
		// Length 3 along +z, the way zero yaw and pitch face, and where the target stands.
		assertVector(0, 0, 3, jectile.method_18798());
		// One tick carries it onto the target at z 3, which loses 7 health; the user loses none.
		tick(1);
		assertEquals(13, target.method_6032());
		assertEquals(class_8111.field_42333, damageType(target.method_6081()));
		assertEquals(20, user.method_6032());
	}

	@Test
	void avistingSeatsTheUserOnAChickenForSixtyTicks() {
		use(class_1268.field_5808, class_1802.field_39057, ZenvovanModEnchantments.AVISTING);
		class_1428 chicken = only(class_1428.class);
		assertSame(chicken, user.method_5854());
		// Seated through 59 ticks, then dismounted on the 60th with the chicken removed.
		tick(59);
		assertSame(chicken, user.method_5854());
		tick(1);
		assertNull(user.method_5854());
		assertTrue(chicken.method_31481());
		tick(1);
		use(class_1268.field_5808, class_1802.field_39057, ZenvovanModEnchantments.AVISTING);
		// Removing the chicken early does not unseat the user by itself; the effect must still
		// clear the ride within 60 ticks.
		user.method_5854().method_31472();
		tick(60);
		assertNull(user.method_5854());
	}

	@Test
	void elevationLaunchesTheUserAndResetsItsFallDistance() {
		use(class_1268.field_5808, class_1802.field_39057, ZenvovanModEnchantments.ELEVATION);
		// The launch sets velocity straight up at 3.
		assertVector(0, 3, 0, user.method_18798());
		user.field_6017 = 5;
		// Fall distance stays 5 for 29 ticks and is zeroed on tick 30.
		tick(29);
		assertEquals(5, user.field_6017);
		tick(1);
		assertEquals(0, user.field_6017);
		tick(74);
		// Set again at tick 104, it holds through tick 107 and is zeroed at tick 108, after which
		// no listener remains.
		user.field_6017 = 5;
		tick(3);
		assertEquals(5, user.field_6017);
		tick(1);
		assertEquals(0, user.field_6017);
		assertNoTickListenerLeft();
	}

	@Test
	void listenerIgnoresTheOffHandOtherItemsAndACoolingHorn() {
		class_1887[] all = {ZenvovanModEnchantments.TYPHOON, ZenvovanModEnchantments.SHRIEK, ZenvovanModEnchantments.AVISTING, ZenvovanModEnchantments.ELEVATION};
		// The off hand passes even with all four enchantments, and so does another item in the
		// main hand.
		assertEquals(class_1269.field_5811, use(class_1268.field_5810, class_1802.field_39057, all).result());
		assertEquals(class_1269.field_5811, use(class_1268.field_5808, class_1802.field_8255, all).result());
		// A 100-tick cooldown on the horn makes a main-hand use pass too.
		user.method_7357().method_7906(class_1802.field_39057, 100);
		assertEquals(class_1269.field_5811, use(class_1268.field_5808, class_1802.field_39057, all).result());
		// None of the three uses spawned anything, logged anything but spawns, or moved the user.
		assertEquals(List.of(user), world.entities);
		assertTrue(world.events.stream().allMatch(e -> e.startsWith("spawn")));
		assertVector(0, 0, 0, user.method_18798());
	}

	@Test
	void onTheClientNothingSpawnsAndTheShriekPlaysLocally() {
		class_1937 client = new class_1937(true);
		class_1657 player = new class_1657(client);
		class_1799 horn = new class_1799(class_1802.field_39057);
		horn.method_7978(ZenvovanModEnchantments.TYPHOON, 1);
		horn.method_7978(ZenvovanModEnchantments.SHRIEK, 1);
		player.method_6122(class_1268.field_5808, horn);
		UseItemCallback.EVENT.invoker().interact(player, client, class_1268.field_5808);
		// Typhoon and shriek together yield only a local shriek sound at the origin: nothing
		// spawns and nothing else is logged.
		assertEquals(List.of("local sound minecraft:block.sculk_shrieker.shriek at (0.00, 0.00, 0.00)"), client.events);
	}

	@Test
	void enchantmentsAcceptOnlyTheGoatHorn() {
		// Each enchantment accepts a goat horn stack and rejects class_1802.field_8255.
		for (class_1887 enchantment : List.of(ZenvovanModEnchantments.TYPHOON, ZenvovanModEnchantments.SHRIEK, ZenvovanModEnchantments.AVISTING, ZenvovanModEnchantments.ELEVATION)) {
			assertTrue(enchantment.method_8192(new class_1799(class_1802.field_39057)));
			assertFalse(enchantment.method_8192(new class_1799(class_1802.field_8255)));
		}
	}
}
