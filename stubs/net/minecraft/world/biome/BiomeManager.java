// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.biome;

public class BiomeManager {
	public interface IBiomeReader {
		Biome func_225526_b_(int x, int y, int z);
	}
}
