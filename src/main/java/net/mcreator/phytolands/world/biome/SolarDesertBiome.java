/*
 * Defines a biome and hands it to the mod's element list: the outer element adds a supplier that
 * builds the nested Biome subclass, and Forge fills the static holder once it is registered. The
 * biome surfaces with solar dust over solar sandstone and has no rain. It adds four default
 * feature groups and nothing else, and answers three client-only queries with constants.
 */
package net.mcreator.phytolands.world.biome;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.SolardustBlock;
import net.mcreator.phytolands.block.SolarsandstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class SolarDesertBiome extends PhytolandsModElements.ModElement {
	/**
	 * Filled by Forge after registration; "phytolands:solar_desert" must match the registry name
	 * set below and the key PhytolandDimension looks up.
	 */
	@ObjectHolder("phytolands:solar_desert")
	public static final CustomBiome biome = null;

	public SolarDesertBiome(PhytolandsModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		// The constructor reads SolardustBlock.block and SolarsandstoneBlock.block, so both must
		// be set before this supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The config states are top, under and underwater, so dust sits on top and sandstone
			// lies beneath it and under water.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-14132325)
					.func_205413_b(-14132325)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SolardustBlock.block.func_176223_P(),
									SolarsandstoneBlock.block.func_176223_P(), SolarsandstoneBlock.block.func_176223_P())));
			setRegistryName("solar_desert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -5726339;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -5726339;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -9386;
		}
	}
}
