// Stand-in for Minecraft's Vec3d, not the game.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;

	public class_243(double x, double y, double z) {
		field_1352 = x;
		field_1351 = y;
		field_1350 = z;
	}

	public double method_10216() {
		return field_1352;
	}

	public double method_10215() {
		return field_1350;
	}

	public class_243 method_1031(double x, double y, double z) {
		return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
	}

	public class_243 method_1019(class_243 other) {
		return method_1031(other.field_1352, other.field_1351, other.field_1350);
	}

	public class_243 method_1021(double factor) {
		return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
	}

	public double method_1025(class_243 other) {
		double x = field_1352 - other.field_1352, y = field_1351 - other.field_1351, z = field_1350 - other.field_1350;
		return x * x + y * y + z * z;
	}

	public class_243 method_1029() {
		double length = Math.sqrt(method_1025(new class_243(0, 0, 0)));
		return length < 1e-4 ? new class_243(0, 0, 0) : method_1021(1 / length);
	}

	/**
	 * Rounds each coordinate to two decimals, whereas the game's Vec3d prints them in full.
	 */
	public String toString() {
		return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350);
	}
}
