// Stand-in for Minecraft's ModelPart, not the game: it draws nothing.
package net.minecraft;

public class class_630 {
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
	}
}
