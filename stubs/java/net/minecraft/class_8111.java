// Stand-in for Minecraft's DamageTypes, not the game.
package net.minecraft;

public class class_8111 {
	public static final class_5321<class_8110> field_42333 = class_5321.method_29179(class_7924.field_42534, new class_2960("sonic_boom"));
}
