// Stand-in for Minecraft's VertexConsumer, not the game.
package net.minecraft;

public interface class_4588 {
}
