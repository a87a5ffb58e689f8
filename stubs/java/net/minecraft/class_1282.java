// Stand-in for Minecraft's DamageSource, not the game.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 attacker;

	public class_1282(class_6880<class_8110> type) {
		this(type, null);
	}

	public class_1282(class_6880<class_8110> type, class_1297 attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	public class_6880<class_8110> method_48793() {
		return type;
	}

	public class_1297 method_5529() {
		return attacker;
	}

	/**
	 * Prints the key id, not Minecraft's message id.
	 */
	public String toString() {
		return ((class_6880.class_6883<?>) type).key().value() + (attacker == null ? "" : " from " + attacker);
	}
}
