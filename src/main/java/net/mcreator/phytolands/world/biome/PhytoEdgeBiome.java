/*
 * Registers the phyto_edge biome. Its constructor fixes the builder values, uses edgegrass as the
 * top surface layer and biostone for the layers beneath and under water, then adds four groups of
 * default features. Client-only overrides return constants, and the empty init gives common setup
 * nothing to do.
 */
package net.mcreator.phytolands.world.biome;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.BiostoneBlock;
import net.mcreator.phytolands.block.EdgegrassBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class PhytoEdgeBiome extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:phyto_edge")
	public static final CustomBiome biome = null;

	public PhytoEdgeBiome(PhytolandsModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config reads the default states of EdgegrassBlockBlock.block and
			// BiostoneBlock.block, so both blocks must be registered before this biome's supplier
			// runs; a null holder throws here.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-13083194)
					.func_205413_b(-13083194)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EdgegrassBlockBlock.block.func_176223_P(),
									BiostoneBlock.block.func_176223_P(), BiostoneBlock.block.func_176223_P())));
			setRegistryName("phyto_edge");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Both coordinates are ignored, so every position in the biome gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10027162;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -10027162;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -6697729;
		}
	}
}
