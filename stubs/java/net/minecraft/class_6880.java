// Stand-in for Minecraft's RegistryEntry, not the game.
package net.minecraft;

public interface class_6880<T> {
	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
		public class_5321<T> method_40237() {
			return key;
		}
	}
}
