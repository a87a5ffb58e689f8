// Stand-in for Minecraft's PersistentProjectileEntity, not the game: moves by its velocity each tick.
package net.minecraft;

public abstract class class_1665 extends class_1676 {
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	public void method_7438(double damage) {
	}

	public void method_7449(int punch) {
	}

	protected abstract class_1799 method_7445();

	@Override
	public void method_5773() {
		class_243 next = method_19538().method_1019(method_18798());
		method_5814(next.field_1352, next.field_1351, next.field_1350);
	}
}
