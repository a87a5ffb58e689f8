// Stand-in for Minecraft's ModelPredicateProvider, not the game.
package net.minecraft;

public interface class_1800 {
}
