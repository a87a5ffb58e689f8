// Stand-in for Minecraft's EnchantmentTarget, not the game.
package net.minecraft;

public enum class_1886 {
	field_9082
}
