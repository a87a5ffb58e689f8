// Stand-in for Minecraft's SpawnReason, not the game.
package net.minecraft;

public enum class_3730 {
	field_16471
}
