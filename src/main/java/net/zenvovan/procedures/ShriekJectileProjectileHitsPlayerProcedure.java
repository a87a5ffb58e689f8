/*
 * Applies 7 damage of one fixed registry damage type, naming no source entity, to the given
 * entity, and returns early when it is null.
 */
package net.zenvovan.procedures;

public class ShriekJectileProjectileHitsPlayerProcedure {
	public static void execute(net.minecraft.class_1936 world, net.minecraft.class_1297 entity) {
		if (entity == null)
			return;
		entity.method_5643(
				new net.minecraft.class_1282(world.method_30349().method_30530(net.minecraft.class_7924.field_42534).method_40290(net.minecraft.class_8111.field_42333)), 7);
	}
}
