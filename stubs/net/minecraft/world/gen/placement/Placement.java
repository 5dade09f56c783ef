// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

// A decorator kind; its positions are not computed here (see ConfiguredFeature).
public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215017_c = vanilla("count_heightmap_32");
	public static final Placement<NoPlacementConfig> field_215022_h = vanilla("nope");
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = vanilla("count_extra_heightmap");
	public static final Placement<CountRangeConfig> field_215028_n = vanilla("count_range");

	private static <C extends IPlacementConfig> Placement<C> vanilla(String name) {
		Placement<C> placement = new Placement<>();
		placement.setRegistryName("minecraft", name);
		return placement;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
