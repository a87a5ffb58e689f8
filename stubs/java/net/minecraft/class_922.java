// Stand-in for Minecraft's LivingEntityRenderer, not the game.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	private final M model;

	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M method_4038() {
		return model;
	}
}
