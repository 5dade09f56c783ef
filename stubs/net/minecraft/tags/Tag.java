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

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	public Collection<T> func_199885_a() {
		return values;
	}

	public ResourceLocation func_199886_b() {
		return id;
	}

	@Override
	public String toString() {
		return "Tag{" + id + "}";
	}
}
