// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

// Numeric ids over a Forge registry, read live: an entry's id is its index in registration order.
public class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<>(() -> ForgeRegistries.BIOMES.getValues());

	private final Supplier<Collection<T>> entries;

	public Registry(Supplier<Collection<T>> entries) {
		this.entries = entries;
	}

	public int func_148757_b(@Nullable T value) {
		int id = 0;
		for (T entry : entries.get()) {
			if (entry == value)
				return id;
			id++;
		}
		return -1;
	}

	@Nullable
	public T func_148745_a(int id) {
		int index = 0;
		for (T entry : entries.get())
			if (index++ == id)
				return entry;
		return null;
	}
}
