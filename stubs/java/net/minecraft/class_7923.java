// Stand-in for Minecraft's Registries, not the game: holds from the start the game's content that the mod looks up.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1887> field_41176 = new class_2370<>();
	public static final class_7922<class_1299<?>> field_41177 = new class_2370<>();
	public static final class_7922<class_1792> field_41178 = new class_2370<>();
	public static final class_2378<class_3414> field_41172 = new class_2370<>();

	static {
		class_2378.method_10230(field_41177, new class_2960("chicken"), class_1299.field_6132);
		class_2378.method_10230(field_41178, new class_2960("goat_horn"), class_1802.field_39057);
		class_2378.method_10230(field_41178, new class_2960("shield"), class_1802.field_8255);
		for (String id : new String[] {"block.sculk_shrieker.shriek", "entity.chicken.hurt", "intentionally_empty"})
			class_2378.method_10230(field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
	}
}
