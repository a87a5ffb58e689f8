// Stand-in for Minecraft's DefaultParticleType, not the game.
package net.minecraft;

public class class_2400 implements class_2394 {
	private final String name;

	public class_2400(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
