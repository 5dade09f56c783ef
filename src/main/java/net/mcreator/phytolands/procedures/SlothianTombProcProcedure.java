/*
 * Scatters tomb structures around a point. Starting 6 blocks west and north of the given position,
 * it takes six random 13-block steps, and after each step whose landing block is not air it places
 * one of four templates from the phytolands namespace, chosen with falling odds. The offsets build
 * on each other, so the steps form a walk rather than six jumps from the start, and the height
 * never changes.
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
public class SlothianTombProcProcedure extends PhytolandsModElements.ModElement {
	public SlothianTombProcProcedure(PhytolandsModElements instance) {
		super(instance, 373);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlothianTombProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlothianTombProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlothianTombProc!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlothianTombProc!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double xoff = 0;
		double yoff = 0;
		double zoff = 0;
		// The start is shifted by -6 on x and z; for x = 100 and z = 200 the walk begins at 94,
		// 194.
		xoff = x - 6;
		yoff = y;
		zoff = z - 6;
		// Offsets are not reset between steps, so after two -x steps the example above sits at x =
		// 68.
		for (int index0 = 0; index0 < (int) (6); index0++) {
			// The nested rolls give -x 25%, +x 37.5%, +z 28.125% and -z 9.375%, because each later
			// branch runs only when the earlier ones failed.
			if (Math.random() < 0.25) {
				xoff = xoff - 13;
			} else {
				if (Math.random() < 0.5) {
					xoff = xoff + 13;
				} else {
					if (Math.random() < 0.75) {
						zoff = zoff + 13;
					} else {
						zoff = zoff - 13;
					}
				}
			}
			// The (int) casts truncate toward zero, so a negative offset such as -5.5 lands on -5,
			// not -6; any block that is not air, liquids included, counts as ground.
			if (world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff))
					.func_177230_c() != Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// The template odds come out as slothiantomb1 30%, slothiantomb2 42%,
				// slothiantomb3 22.4% and slothiantomb4 5.6%, because each later test runs only if
				// the earlier ones failed.
				if (Math.random() < 0.3) {
					// Placement needs the server's template manager, so the cast to ServerWorld is
					// reached only off the client; a null template is skipped without placing
					// anything.
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("phytolands", "slothiantomb1"));
						// The template's corner goes 6 blocks further west and 6 south of the
						// checked block, at the walk's unchanged height, with no rotation or
						// mirroring.
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xoff - 6), (int) yoff, (int) (zoff + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE)
											.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
					}
				} else {
					if (Math.random() < 0.6) {
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("phytolands", "slothiantomb2"));
							if (template != null)
								template.func_186260_a(world, new BlockPos((int) (xoff - 6), (int) yoff, (int) (zoff + 6)),
										new PlacementSettings().func_186220_a(Rotation.NONE)
												.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
												.func_186222_a(false));
						}
					} else {
						if (Math.random() < 0.8) {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("phytolands", "slothiantomb3"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (xoff - 6), (int) yoff, (int) (zoff + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
													.func_186222_a(false));
							}
						} else {
							if (!world.field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("phytolands", "slothiantomb4"));
								if (template != null)
									template.func_186260_a(world, new BlockPos((int) (xoff - 6), (int) yoff, (int) (zoff + 6)),
											new PlacementSettings().func_186220_a(Rotation.NONE)
													.func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null)
													.func_186222_a(false));
							}
						}
					}
				}
			}
		}
	}
}
