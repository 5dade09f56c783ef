/*
 * Defines a solar coral block that gives off light and ticks at random, and spreads it through the
 * world as an ore. On each tick, a placed block passes its coordinates and world to
 * SolarCoralUpdateTickProcedure in a map keyed by name. During common setup an ore feature is
 * added to the phytolands:solar_dunes biome. That feature places only in the Phytoland dimension
 * and replaces only Solarsandstone blocks.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.procedures.SolarCoralUpdateTickProcedure;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class SolarCoralBlock extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:solar_coral")
	public static final Block block = null;
	public SolarCoralBlock(PhytolandsModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Light level 15 is the highest possible. The last property turns on random ticks,
			// which by default call the tick method overridden below.
			super(Block.Properties.func_200945_a(Material.field_151589_v).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(15).func_200944_c());
			setRegistryName("solar_coral");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, and only an empty one falls back to a
			// single coral item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map is built on each tick, so no state carries over from one call to the
				// next.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SolarCoralUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:solar_dunes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins hold up to 16 blocks. CountRangeConfig(9, 0, 0, 32) gives 9 attempts per
			// chunk, at heights from 0 up to 31, all in the underground-ores stage of this one
			// biome.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Any world whose dimension type is not PhytolandDimension.type is
							// rejected before the standard ore placement runs, so this biome grows
							// no coral anywhere else.
							DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == PhytolandDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(iworld, chunkGenerator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("solar_coral", "solar_coral", blockAt -> {
						boolean blockCriteria = false;
						// The filler accepts a state only when its block matches Solarsandstone's
						// block, and because the block is compared rather than the state, every
						// state of that block qualifies.
						if (blockAt.func_177230_c() == SolarsandstoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(9, 0, 0, 32))));
		}
	}
}
