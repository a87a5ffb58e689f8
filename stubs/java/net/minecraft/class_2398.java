// Stand-in for Minecraft's ParticleTypes, not the game.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_38908 = new class_2400("sonic_boom");
	public static final class_2400 field_11251 = new class_2400("smoke");
	public static final class_2400 field_17431 = new class_2400("campfire_signal_smoke");
}
