// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

// Keeps its world, biome provider and settings; terrain is not generated.
public class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld field_222540_a;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.field_222540_a = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	/**
	 * A null biome gives an empty list here; the game's does no such check.
	 */
	public List<Biome.SpawnListEntry> func_177458_a(EntityClassification classification, BlockPos pos) {
		Biome biome = field_222540_a.func_226691_t_(pos);
		return biome == null ? Collections.emptyList() : biome.func_76747_a(classification);
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	public C getSettings() {
		return settings;
	}
}
