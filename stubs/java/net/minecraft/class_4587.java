// Stand-in for Minecraft's MatrixStack, not the game.
package net.minecraft;

public class class_4587 {
}
