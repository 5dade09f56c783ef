/*
 * A random walk across the ground near a position places tomb structure templates. One roll picks
 * the walk size: 3, 5 or 8 steps, each with its own set of three templates. Every step moves the
 * probe 13 blocks along x or z. If the probed block is not air, one template is chosen by further
 * rolls and placed at an offset from the probe. The probe position carries over from step to step,
 * so pieces spread outward along a single path.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@PhytolandsModElements.ModElement.Tag
public class TombGenProcedure extends PhytolandsModElements.ModElement {

	public TombGenProcedure(PhytolandsModElements instance) {
		super(instance, 445);
	}

	/**
	 * Missing dependencies print an error and abort with nothing placed, just as the other
	 * procedures do.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TombGen!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TombGen!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TombGen!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TombGen!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		World world = (World) dependencies.get("world");

		double newy = 0;
		double newx = 0;
		double newz = 0;
		// The walk starts 6 blocks back on both x and z. Its height never changes, so every probe
		// and placement uses the starting y.
		newx = x - 6;
		newy = y;
		newz = z - 6;
		// walk in 13-block steps, placing a tomb piece wherever the step lands on a non-air block
		if (Math.random() < 0.5) {
			// The short walk has a 50% chance per call and uses tomb1, tomb2 and tomb3.
			for (int index0 = 0; index0 < 3; index0++) {
				// Each else-if draws a fresh random number, so the directions are not equally
				// likely: −x 25%, +x 0.75×0.5 = 37.5%, +z 0.375×0.75 = 28.125% and −z 9.375%.
				if (Math.random() < 0.25) {
					newx = newx - 13;
				} else if (Math.random() < 0.5) {
					newx = newx + 13;
				} else if (Math.random() < 0.75) {
					newz = newz + 13;
				} else {
					newz = newz - 13;
				}
				// If the probe lands on air, nothing is placed, but the walk still moves on from
				// this position on the next step.
				if ((world.func_180495_p(new BlockPos((int) (newx), (int) (newy), (int) (newz)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
					// Template odds per placing step are 50% for the first template, 0.5×0.8 = 40%
					// for the second and 10% for the third.
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							// The template is looked up by name through the server world's
							// template manager. The cast is only reached when field_72995_K is
							// false.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb1"));
							// A template that cannot be found comes back null and is skipped
							// silently. For example, starting at x = 100, z = 100 and taking one
							// −x step gives a probe at (81, y, 94) and a template corner at (75,
							// y, 100).
							if (template != null)
								template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					} else {
						if (Math.random() < 0.8) {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb2"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						} else {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb3"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						}
					}
				}
			}
		} else {
			// The remaining 50% splits 80/20, so the 5-step walk runs on 40% of calls and the
			// 8-step walk on 10%.
			if (Math.random() < 0.8) {
				// The medium walk makes 5 steps and uses tomb2, tomb3 and tomb4 with the same
				// 50/40/10 odds.
				for (int index1 = 0; index1 < 5; index1++) {
					if (Math.random() < 0.25) {
						newx = newx - 13;
					} else if (Math.random() < 0.5) {
						newx = newx + 13;
					} else if (Math.random() < 0.75) {
						newz = newz + 13;
					} else {
						newz = newz - 13;
					}
					// The non-air test is the same as in the short walk, so air probes are skipped
					// while the walk still advances.
					if ((world.func_180495_p(new BlockPos((int) (newx), (int) (newy), (int) (newz)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb2"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						} else {
							if (Math.random() < 0.8) {
								if (!world.field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb3"));
									if (template != null)
										template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
								}
							} else {
								if (!world.field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb4"));
									if (template != null)
										template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
								}
							}
						}
					}
				}
			} else {
				// The long walk makes 8 steps and draws from tomb3, tomb4 and tomb5. At most 8
				// pieces can be placed, up to 8×13 = 104 blocks from the start along one axis.
				for (int index2 = 0; index2 < 8; index2++) {
					if (Math.random() < 0.25) {
						newx = newx - 13;
					} else if (Math.random() < 0.5) {
						newx = newx + 13;
					} else if (Math.random() < 0.75) {
						newz = newz + 13;
					} else {
						newz = newz - 13;
					}
					// Every piece, here as in the other walks, is anchored 6 blocks toward −x and
					// +z from the probe, not at the probe itself.
					if ((world.func_180495_p(new BlockPos((int) (newx), (int) (newy), (int) (newz)))).func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
						if (Math.random() < 0.5) {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb3"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
							}
						} else {
							if (Math.random() < 0.8) {
								if (!world.field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb4"));
									if (template != null)
										template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
								}
							} else {
								if (!world.field_72995_K) {
									// tomb5 appears only in this 10% branch and is chosen on 10%
									// of its placing steps, which is about 1% of placements per
									// call.
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tomb5"));
									if (template != null)
										template.func_186260_a(world, new BlockPos((int) (newx - 6), (int) newy, (int) (newz + 6)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
								}
							}
						}
					}
				}
			}
		}
	}
}
