/*
 * Registers an ore block and its inventory item, and during common setup adds an ore feature to
 * every registered biome. The feature's placement override gives up whenever the world is not the
 * Phytoland dimension, and its filler predicate accepts only Biostone, so veins form only there.
 * Registration runs through suppliers queued in initElements, and Forge fills the static holder
 * afterwards. Both the item supplier and init read that holder, so both depend on running after
 * registration.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class PhytiteOreBlock extends PhytolandsModElements.ModElement {
	/**
	 * Forge injects the registered block here once registration has run; until then the field is
	 * null.
	 */
	@ObjectHolder("phytolands:phytite_ore")
	public static final Block block = null;
	public PhytiteOreBlock(PhytolandsModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked. If it were evaluated before
		// the block was registered, it would pass null and fail on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 8f).func_200951_a(0));
			// This path must equal the path in the holder string above, or the holder is never
			// filled.
			setRegistryName("phytite_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; only an empty list falls back
			// to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome gets the feature, including those outside the dimension; the override below
		// does the filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Compared by reference, so only the exact registered dimension type
							// passes; a false return means nothing is placed for that attempt.
							if (dimensionType == PhytolandDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(iworld, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("phytite_ore", "phytite_ore", blockAt -> {
								boolean blockCriteria = false;
								// Blocks are compared rather than states, so any state of Biostone
								// can be replaced and every other block is left alone.
								if (blockAt.func_177230_c() == BiostoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 5))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(16, 0, 0, 256))));
	}
}
