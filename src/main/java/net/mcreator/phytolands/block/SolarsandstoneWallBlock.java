/*
 * Defines a stone-material wall with its BlockItem and a client-only render layer, and
 * reimplements the wall shape logic. On placement, each of the four horizontal neighbours is
 * tested with the connection helper, and each result is stored in one WallBlock side property. On
 * a neighbour update, only the changed side is re-tested; the other three sides are read back from
 * the current state. Both paths use the same rule to set field_176256_a from the side pattern and
 * the block above.
 */
package net.mcreator.phytolands.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class SolarsandstoneWallBlock extends PhytolandsModElements.ModElement {
	/**
	 * Null until Forge injects it. Both the item supplier and clientLoad read it, so both need
	 * block registration to have finished.
	 */
	@ObjectHolder("phytolands:solarsandstone_wall")
	public static final Block block = null;

	public SolarsandstoneWallBlock(PhytolandsModElements instance) {
		super(instance, 199);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it must run after injection so that block is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("solarsandstone_wall");
		}

		// whether the wall should connect to the neighbouring state on the given side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// Because && binds tighter than ||, this is true for any WallBlock, or for a
			// FenceGateBlock only when FenceGateBlock.func_220253_a accepts it for face.
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			// Connects when flag holds, or when checkattach is true and func_220073_a does not
			// exclude the neighbour's block. For example, a non-excluded block with checkattach
			// false does not connect.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour position is paired with one Direction: blockpos1 with SOUTH, then
			// WEST, NORTH and EAST. The results flag to flag3 feed field_196409_a, field_196411_b,
			// field_196413_c and field_196414_y in that order.
			boolean flag = this.func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false only for the two straight runs: flag and flag2 set with flag1 and
			// flag3 clear, or the reverse. For example, true,false,true,false makes the first
			// clause false, while the corner true,true,false,false satisfies both clauses.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is set when flag4 holds or when func_175623_d is false for the
			// position above, so a straight run can still set it. The last property records
			// whether the fluid at the placement position is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, flag)
					.func_206870_a(WallBlock.field_196411_b, flag1).func_206870_a(WallBlock.field_196413_c, flag2).func_206870_a(WallBlock.field_196414_y, flag3).func_206870_a(WallBlock.field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction direction, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
			// When field_204514_u is set, pos, Fluids.field_204546_a and that fluid's
			// func_205569_a(world) value are handed to the world's func_205219_F_() object before
			// any shape change.
			if (state.func_177229_b(WallBlock.field_204514_u)) {
				world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}

			// Updates from below need no side recomputation, so the parent handles them.
			if (direction == Direction.DOWN) {
				return super.func_196271_a(state, direction, facingState, world, pos, facingPos);
			} else {
				Direction direction1 = direction.func_176734_d();
				// Only the side matching direction is re-tested against facingState, using
				// direction1. The other three sides keep their stored values, so a change on one
				// side leaves the rest untouched.
				boolean flag = direction == Direction.NORTH ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction1), direction1) : state.func_177229_b(WallBlock.field_196409_a);
				boolean flag1 = direction == Direction.EAST ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction1), direction1) : state.func_177229_b(WallBlock.field_196411_b);
				boolean flag2 = direction == Direction.SOUTH ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction1), direction1) : state.func_177229_b(WallBlock.field_196413_c);
				boolean flag3 = direction == Direction.WEST ? this.func_220113_a(facingState, facingState.func_224755_d(world, facingPos, direction1), direction1) : state.func_177229_b(WallBlock.field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// field_204514_u is not set here, so the value chosen at placement carries over
				// from state.
				return state.func_206870_a(WallBlock.field_176256_a, Boolean.valueOf(flag4 || !world.func_175623_d(pos.func_177984_a()))).func_206870_a(WallBlock.field_196409_a, Boolean.valueOf(flag)).func_206870_a(WallBlock.field_196411_b, Boolean.valueOf(flag1))
						.func_206870_a(WallBlock.field_196413_c, Boolean.valueOf(flag2)).func_206870_a(WallBlock.field_196414_y, Boolean.valueOf(flag3));
			}
		}

		/**
		 * This method and the next return constants whatever the state, reader or position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns one wall stack only when the parent list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}

}
