// Stand-in for Minecraft's NbtCompound, not the game.
package net.minecraft;

public class class_2487 {
}
