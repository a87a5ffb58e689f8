// Stand-in for Minecraft's LivingEntity, not the game: health, hands, active hand, damage with knock-back.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private final class_1268 activeHand = class_1268.field_5808;
	private float health = 20;
	private class_1282 recentDamageSource;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public class_1799 method_6047() {
		return method_5998(class_1268.field_5808);
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public float method_6032() {
		return health;
	}

	public class_1282 method_6081() {
		return recentDamageSource;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Unlike Minecraft, no armor, invulnerability ticks or zero floor apply here, and the
		// knock-back below keeps vertical speed where Minecraft's lifts a grounded target.
		health -= amount;
		recentDamageSource = source;
		method_37908().log(this + " takes " + amount + " damage: " + source);
		if (source.method_5529() != null) {
			class_243 from = source.method_5529().method_19538(), v = method_18798();
			class_243 away = new class_243(method_23317() - from.field_1352, 0, method_23321() - from.field_1350).method_1029().method_1021(0.4);
			method_18800(v.field_1352 / 2 + away.field_1352, v.field_1351, v.field_1350 / 2 + away.field_1350);
		}
		return true;
	}
}
