// Stand-in for Minecraft's PlayerEntity, not the game: abilities and an item cooldown manager.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final class_1796 itemCooldownManager = new class_1796();

	public class_1657(class_1937 world) {
		super(null, world);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7355() {
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}
}
