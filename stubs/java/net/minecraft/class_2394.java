// Stand-in for Minecraft's ParticleEffect, not the game.
package net.minecraft;

public interface class_2394 {
}
