// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package com.mojang.datafixers;

// Serialized config data handed to a feature's config factory; the stand-in only carries a value.
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
