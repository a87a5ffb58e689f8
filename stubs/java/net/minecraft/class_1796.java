// Stand-in for Minecraft's ItemCooldownManager, not the game: a cooldown, once set, stays.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1796 {
	private final Set<class_1792> coolingDown = new HashSet<>();

	public boolean method_7904(class_1792 item) {
		return coolingDown.contains(item);
	}

	public void method_7906(class_1792 item, int duration) {
		coolingDown.add(item);
	}
}
