/*
 * Registers a fruit block and its block item, and during common setup adds an ore-style feature to
 * every registered biome. That feature places the block only in the Phytoland dimension, and only
 * where a ledgefern block already stands. When broken, the block yields the parent loot if there
 * is any, and otherwise four lumifruit slices.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.LumifruitSliceItem;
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
public class LumifruitBlock extends PhytolandsModElements.ModElement {
	/**
	 * Forge injects this field after registration; the item supplier and the feature config both
	 * read it, so they depend on registration having finished.
	 */
	@ObjectHolder("phytolands:lumifruit")
	public static final Block block = null;

	public LumifruitBlock(PhytolandsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous feature instance, because the dimension check inside
		// the feature, not the biome, limits where the fruit appears.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate inside the Phytoland dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Returning false outside the Phytoland dimension means no replacement
							// happens there.
							boolean dimensionCriteria = false;
							if (dimensionType == PhytolandDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// This calls OreFeature's own implementation; calling the overridden
							// method instead would recurse.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lumifruit", "lumifruit", blockAt -> {
						// the ore replaces ledgefern blocks
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == LedgefernBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 1)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 250))));
		}
	}
	public static class CustomBlock extends Block {

        public CustomBlock()
        {
            super(Block.Properties.func_200945_a(Material.field_151572_C)
            .func_200947_a(SoundType.field_211383_n)
            .func_200948_a(1f, 1f)
            .func_200951_a(9));
            setRegistryName("lumifruit");
        }
        
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
            // The parent loot result wins whenever it is non-empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
                return dropsOriginal;
            }

            // With an empty parent list, one stack of four slices is returned; for example,
            // breaking one fruit with no loot entries gives 4 slices.
            return Collections.singletonList(new ItemStack(LumifruitSliceItem.block, 4));
        }
	}
}
