// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeManager;

// picks the biome at noise coordinates (func_225526_b_, the subclass's choice) from the biomes it was given
public abstract class BiomeProvider implements BiomeManager.IBiomeReader {
	private final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}
}
