/*
 * Places AmethystSempervivumYoungBlock into one randomly chosen horizontal neighbour of (x, y, z),
 * and is called as a static procedure fed through a dependency map. The dependency keys are
 * checked and unpacked first. Then a single Math.random() roll picks one of eight neighbours on
 * the same level. The block is placed only if that cell holds the Blocks.field_150350_a block and
 * the cell directly below holds SolardustBlock. Each call changes at most one block; if the chosen
 * cell fails either test nothing happens, and no other neighbour is tried.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.AmethystSempervivumYoungBlock;
import net.mcreator.phytolands.block.SolardustBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PhytolandsModElements.ModElement.Tag
public class AmethystSempervivumUpdateTickProcedure extends PhytolandsModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed number 180 to the base class;
	 * executeProcedure is static and reads none of the state set up here.
	 */
	public AmethystSempervivumUpdateTickProcedure(PhytolandsModElements instance) {
		super(instance, 180);
	}

	/**
	 * Each key is required and checked in the order x, y, z, world; the first missing one is
	 * reported on standard error and the call returns with the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AmethystSempervivumUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AmethystSempervivumUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AmethystSempervivumUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AmethystSempervivumUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast
		// with a ClassCastException. The later (int) casts truncate toward zero, so x = -2.5
		// addresses column -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double Randdirection = 0;
		// One roll in [0, 1) picks the direction through the cumulative thresholds below. The four
		// straight neighbours get 0.2 each (x+1, x-1, z-1, z+1) and the four diagonals get 0.05
		// each, so a roll of 0.47 lands in the 0.45 to 0.5 band and targets (x-1, z+1).
		Randdirection = Math.random();
		if (Randdirection < 0.2) {
			// The target must hold the same block as Blocks.field_150350_a and rest on
			// SolardustBlock one level lower. Both tests compare the Block taken from each state,
			// so differences in state properties do not affect the result.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				// Writes the default state of AmethystSempervivumYoungBlock; y never changes in
				// any branch, so placement always stays on the starting level.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.4) {
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.45) {
			// Diagonal branches use the same two tests as the straight ones, only with both x and
			// z shifted by one.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.5) {
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.55) {
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.6) {
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else if (Randdirection < 0.8) {
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		} else {
			// Rolls from 0.8 up to, but not including, 1.0 fall here and target z+1.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == (Blocks.field_150350_a.func_176223_P()
					.func_177230_c()))
					&& ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)))).func_177230_c() == (SolardustBlock.block
							.func_176223_P().func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), AmethystSempervivumYoungBlock.block.func_176223_P(), 3);
			}
		}
	}
}
