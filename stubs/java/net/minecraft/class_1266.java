// Stand-in for Minecraft's LocalDifficulty, not the game.
package net.minecraft;

public class class_1266 {
}
