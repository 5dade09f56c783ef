/*
 * Registers ledgeshroom_block, built from Material.field_151585_k, whose empty loot result falls
 * back to one ledgeshroom flower from LedgeshroomBlock.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class LedgeshroomBlockBlock extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:ledgeshroom_block")
	public static final Block block = null;
	public LedgeshroomBlockBlock(PhytolandsModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block field, so the supplier must be invoked only after block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 11 to func_200951_a, one below the ledgeshroom flower's 12, and 0.1f, 1f to
			// func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0.1f, 1f).func_200951_a(11));
			setRegistryName("ledgeshroom_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drops the ledgeshroom flower rather than this block, so this relies on
			// LedgeshroomBlock.block being injected.
			return Collections.singletonList(new ItemStack(LedgeshroomBlock.block, (int) (1)));
		}
	}
}
