/*
 * Arrow-like projectile with no item form that hands player contact and each flight tick to the
 * mod's procedures, giving them its world plus either the player or its position.
 */
package net.zenvovan.entity;

import net.zenvovan.procedures.ShriekJectileProjectileHitsPlayerProcedure;
import net.zenvovan.procedures.ShriekJectileWhileProjectileFlyingTickProcedure;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3856;

public class ShriekJectileEntity extends class_1665 implements class_3856 {
	public ShriekJectileEntity(class_1299<? extends ShriekJectileEntity> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * The item art is missing, so the projectile shows and drops the empty stack.
	 */
	@Override
	public class_1799 method_7495() {
		return class_1799.field_8037;
	}

	@Override
	protected class_1799 method_7445() {
		return class_1799.field_8037;
	}

	@Override
	public void method_5694(class_1657 entity) {
		// Base handling runs before the procedure sees the player.
		super.method_5694(entity);
		ShriekJectileProjectileHitsPlayerProcedure.execute(this.method_37908(), entity);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// Runs after super, so the procedure gets the position reached by this tick's move.
		ShriekJectileWhileProjectileFlyingTickProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}
}
