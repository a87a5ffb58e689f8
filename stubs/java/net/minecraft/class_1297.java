// Stand-in for Minecraft's Entity, not the game: position, angles, velocity, fall distance, vehicle, removal.
package net.minecraft;

public class class_1297 {
	private static int lastId;
	private final int id = ++lastId;
	private final class_1937 world;
	private class_243 pos = new class_243(0, 0, 0), velocity = pos;
	private float yaw, pitch;
	private class_1297 vehicle;
	private boolean removed;
	public float field_6017;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_243 method_19538() {
		return pos;
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public double method_23320() {
		// Fixed at 1.62 above the feet for every entity in this stub; Minecraft uses each entity's
		// own standing eye height.
		return pos.field_1351 + 1.62;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public void method_5814(double x, double y, double z) {
		pos = new class_243(x, y, z);
	}

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void method_5636(float bodyYaw) {
	}

	public void method_5847(float headYaw) {
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		method_18799(new class_243(x, y, z));
	}

	public double method_5707(class_243 point) {
		return pos.method_1025(point);
	}

	public double method_5649(double x, double y, double z) {
		return method_5707(new class_243(x, y, z));
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5803(boolean silent) {
	}

	public boolean method_5804(class_1297 vehicle) {
		// Always succeeds and leaves the vehicle unaware of its rider, unlike Minecraft, which can
		// refuse.
		this.vehicle = vehicle;
		world.log(this + " rides " + vehicle);
		return true;
	}

	public void method_5848() {
		if (vehicle != null)
			world.log(this + " stops riding " + vehicle);
		vehicle = null;
	}

	public class_1297 method_5854() {
		return vehicle;
	}

	public void method_31472() {
		removed = true;
		world.log(this + " removed");
	}

	public boolean method_31481() {
		return removed;
	}

	public void method_5773() {
	}

	public void method_5694(class_1657 player) {
	}

	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
