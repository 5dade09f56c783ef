/*
 * Places biostone one block below the given position when world.func_175623_d reports true for
 * that spot, and otherwise leaves the world unchanged. Missing x, y, z or world keys end it early
 * with a message on standard error.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.BiostoneBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PhytolandsModElements.ModElement.Tag
public class PhytolandPlayerEntersDimensionProcedure extends PhytolandsModElements.ModElement {
	public PhytolandPlayerEntersDimensionProcedure(PhytolandsModElements instance) {
		super(instance, 608);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PhytolandPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PhytolandPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PhytolandPlayerEntersDimension!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PhytolandPlayerEntersDimension!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each double: x = -0.5, y = 64.9, z = 3.2 gives (-1, 63, 3), one below
		// the block containing the point.
		BlockPos below = new BlockPos(x, y - 1, z);
		if (world.func_175623_d(below)) {
			// Reads the holder's default state, so BiostoneBlock must already be registered; a
			// null holder fails here.
			world.func_180501_a(below, BiostoneBlock.block.func_176223_P(), 3);
		}
	}
}
