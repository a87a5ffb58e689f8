// Stand-in for Minecraft's EquipmentSlot, not the game.
package net.minecraft;

public enum class_1304 {
	field_6173
}
