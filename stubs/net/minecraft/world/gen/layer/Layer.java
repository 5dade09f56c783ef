// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

// the final layer: its value at x, z is a biome id (null for an unknown id)
public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.make();
	}

	/**
	 * Unlike the game, which falls back to a default biome for an unknown id, this returns null.
	 */
	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.func_148745_a(area.getValue(x, z));
	}
}
