/*
 * Registers the biostone block and its block item, and passes the block's ticks on to a procedure.
 * initElements queues two suppliers: the first builds CustomBlock, the second builds a BlockItem
 * from the block holder field, which Forge fills only once the block is registered. On each tick
 * call, CustomBlock first runs the inherited tick, then packs its integer coordinates and the
 * server world into a map keyed x, y, z and world and hands it to
 * EdgegrassBlockUpdateTickProcedure.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.procedures.EdgegrassBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class BiostoneBlock extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:biostone")
	public static final Block block = null;
	public BiostoneBlock(PhytolandsModElements instance) {
		super(instance, 600);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it runs, so the block supplier must already have been
		// registered and the holder filled; a null block fails at getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200944_c());
			setRegistryName("biostone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops come first; only when that list is empty does the block fall
			// back to one item of itself, so this method always returns a non-empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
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
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				EdgegrassBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
