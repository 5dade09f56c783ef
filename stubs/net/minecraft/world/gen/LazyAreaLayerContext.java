// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

// A layer's random: seeded from the world seed and the layer's modifier, reseeded from each position.
public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long layerSeed;
	private long state;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.maxCacheSize = maxCacheSize;
		this.layerSeed = mix(mix(seed, seedModifier), seedModifier);
	}

	private static long mix(long a, long b) {
		long h = a * 6364136223846793005L + 1442695040888963407L + b;
		h ^= h >>> 31;
		return h * 0x9E3779B97F4A7C15L;
	}

	@Override
	public void setPosition(long x, long z) {
		state = mix(mix(layerSeed, x), z);
	}

	@Override
	public int func_202696_a(int bound) {
		state = mix(state, layerSeed);
		return (int) Math.floorMod(state >> 24, (long) bound);
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer, maxCacheSize);
	}
}
