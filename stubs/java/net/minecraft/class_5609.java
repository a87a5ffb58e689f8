// Stand-in for Minecraft's ModelData, not the game.
package net.minecraft;

public class class_5609 {
}
