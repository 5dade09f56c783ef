// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.tags;

import java.util.Collection;
import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Collection<T> values) {
		this.id = id;
		this.values = ImmutableSet.copyOf(values);
	}

	@Override
	public String toString() {
		return "Tag{" + id + "}";
	}
}
