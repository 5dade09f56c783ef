/*
 * Defines the ledgepearl flower: registers block and item, gives the block a client render layer,
 * and in common setup attaches a flower-cluster feature to the phytolands:phyto_edge biome.
 * Placement flows from the generator through func_212245_a into place, which rejects any world
 * whose dimension type is not PhytolandDimension.type before the parent feature runs. The static
 * block field, filled by Forge after registration, is read by the item supplier, the render setup
 * and the feature, so all of them need registration done first.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class LedgepearlBlock extends PhytolandsModElements.ModElement {
	/**
	 * Forge injects phytolands:ledgepearl here after registration; before that it is null.
	 */
	@ObjectHolder("phytolands:ledgepearl")
	public static final Block block = null;
	public LedgepearlBlock(PhytolandsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Returns the same state for every position in the cluster, ignoring random and
				// bp.
				return block.func_176223_P();
			}

			public boolean place(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PhytolandDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// super bypasses the override below; calling func_212245_a on this would loop back
				// into place.
				return super.func_212245_a(iworld, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// Casts the general config to the BlockClusterFeatureConfig that init supplies and
				// funnels every call through the dimension check.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// Compares each biome's registry key with phytolands:phyto_edge; the rest are skipped
			// with continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:phyto_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// FrequencyConfig(2) is the lowest of the three ledge flowers, against 10 for
			// ledge_koru and 20 for ledgeshroom, with the same cluster value 64 and
			// VEGETAL_DECORATION stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Unlike ledge_koru and ledgeshroom, this flower uses SoundType.field_185850_c and
			// passes 15 to func_200951_a.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0)
					.func_200951_a(15));
			setRegistryName("ledgepearl");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; an empty list falls back to one ledgepearl item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every world and position, which Forge's plant-sustain checks
			// consult.
			return PlantType.Plains;
		}
	}
}
