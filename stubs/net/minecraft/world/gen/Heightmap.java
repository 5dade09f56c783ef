// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Heightmap {
	// which blocks count for a column's height: any non-air block, or (ocean floor) any but air and water
	public enum Type {
		WORLD_SURFACE_WG(false), OCEAN_FLOOR_WG(true), MOTION_BLOCKING_NO_LEAVES(false);

		private final boolean skipsWater;

		Type(boolean skipsWater) {
			this.skipsWater = skipsWater;
		}

		public boolean counts(BlockState state) {
			return !state.func_196958_f() && !(skipsWater && state.func_177230_c() == Blocks.field_150355_j);
		}
	}
}
