// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	// whether the fence connects to the neighbouring state on the given side
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block other = state.func_177230_c();
		// Real check uses the fences tag.
		return !func_220073_a(other) && solidSide || other instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| other instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
	}
}
