/*
 * Client entity model with an empty layer mesh, drawn through its baked root and never animated.
 */
package net.zenvovan.client.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class Modelgayair<T extends class_1297> extends class_583<T> {
	/**
	 * Key of the layer that the renderer bakes into the root part this constructor takes.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("zenvovan", "modelgayair"), "main");
	private final class_630 root;

	public Modelgayair(class_630 root) {
		this.root = root;
	}

	/**
	 * The geometry is missing art, so the mesh is empty.
	 */
	public static class_5607 createBodyLayer() {
		// 64 by 64 is the texture size that the mesh's UVs would map to.
		return class_5607.method_32110(new class_5609(), 64, 64);
	}

	/**
	 * Empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void method_2828(class_4587 poseStack, class_4588 vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the root and its children with the given light, overlay and tint.
		root.method_22699(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
