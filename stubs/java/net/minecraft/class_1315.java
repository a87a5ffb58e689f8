// Stand-in for Minecraft's EntityData, not the game.
package net.minecraft;

public interface class_1315 {
}
