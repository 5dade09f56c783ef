/*
 * Defines a biome and hands it to the mod's element list: the outer element adds a supplier that
 * builds the nested Biome subclass, and Forge later fills the static holder with the registered
 * instance. The nested class fixes its builder values and surfaces with ancient silt over
 * elderstone. It adds four default feature groups plus one extra weighted random feature, and
 * answers three client-only queries with constants.
 */
package net.mcreator.phytolands.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.AncientSiltBlock;
import net.mcreator.phytolands.block.ElderstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class ElderRuinsBiome extends PhytolandsModElements.ModElement {
	/**
	 * Forge fills this null constant after registration; the key must equal the mod id plus the
	 * registry name set in the constructor, and PhytolandDimension looks up the same key.
	 */
	@ObjectHolder("phytolands:elder_ruins")
	public static final CustomBiome biome = null;

	public ElderRuinsBiome(PhytolandsModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called; by then AncientSiltBlock.block and
		// ElderstoneBlock.block must be set, since the constructor reads their default states.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater states, so silt forms the top
			// layer and elderstone lies beneath it and under water.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.7f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-11584399)
					.func_205413_b(-11584399)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AncientSiltBlock.block.func_176223_P(),
									ElderstoneBlock.block.func_176223_P(), ElderstoneBlock.block.func_176223_P())));
			setRegistryName("elder_ruins");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each placement tries the first option with chance 0.2, then the second with 0.1,
			// else uses the last feature, giving about 20%, 8% and 72%. The config asks for 30
			// placements per chunk plus a 0.1 chance of 1 extra.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
											.func_227227_a_(0.2f),
									Feature.field_202339_q
											.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1f)),
							Feature.field_202301_A
									.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(30, 0.1F, 1))));
		}

		/**
		 * Client-only, and the same constant for every posX and posZ; the two methods below are
		 * also fixed values.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -6641551;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6641551;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -11713710;
		}
	}
}
