// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * Made with no config factory, so unlike vanilla these features have no way to read a
	 * serialized config.
	 */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla("random_selector", null);
	public static final Feature<TreeFeatureConfig> field_202301_A = vanilla("normal_tree", null);
	public static final Feature<TreeFeatureConfig> field_202339_q = vanilla("fancy_tree", null);

	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	private static <C extends IFeatureConfig> Feature<C> vanilla(String name, Function<Dynamic<?>, ? extends C> configFactory) {
		Feature<C> feature = new Feature<>(configFactory);
		feature.setRegistryName("minecraft", name);
		return feature;
	}

	// vanilla features are not generated: the plain feature places nothing
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
