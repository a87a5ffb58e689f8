// Stand-in for Minecraft's SimpleRegistry, not the game: ids mapped to values; a data-driven one loads the
// value of an id when it is first asked for.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public record class_2370<T>(Map<class_2960, T> entries, Function<class_2960, T> data) implements class_7922<T> {
	public class_2370() {
		this(new LinkedHashMap<>(), id -> null);
	}

	public class_6880.class_6883<T> method_40290(class_5321<T> key) {
		T value = entries.computeIfAbsent(key.value(), data);
		if (value == null)
			throw new IllegalStateException("Missing key: " + key.value());
		return new class_6880.class_6883<>(key, value);
	}
}
