// Stand-in for Minecraft's PlayerAbilities, not the game.
package net.minecraft;

public class class_1656 {
	public boolean field_7480;
}
