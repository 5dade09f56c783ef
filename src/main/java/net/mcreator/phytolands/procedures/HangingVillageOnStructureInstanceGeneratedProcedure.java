/*
 * Scatters up to five structure templates around a generated structure instance by a random walk.
 * The walk starts at (x - 6, y, z - 6), and each of five steps moves the cursor 13 blocks along
 * -x, +x, +z or -z with equal chance. The moves add up, so a later step can land up to 65 blocks
 * from the start or back on an earlier spot. When the block at the cursor matches
 * Blocks.field_150350_a, a second roll picks one of four phytolands templates and places it at
 * (cursor x - 6, y, cursor z + 6), with no rotation and no mirroring. Placement only happens when
 * world.field_72995_K is false.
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
public class HangingVillageOnStructureInstanceGeneratedProcedure extends PhytolandsModElements.ModElement {

	public HangingVillageOnStructureInstanceGeneratedProcedure(PhytolandsModElements instance) {
		super(instance, 44);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure HangingVillageOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure HangingVillageOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure HangingVillageOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HangingVillageOnStructureInstanceGenerated!");
			return;
		}

		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The offsets hold the walk cursor across loop iterations, so each step builds on the one
		// before. yOff is never changed by the walk, so every check and every placement uses the
		// starting y.
		double xOff = 0;
		double yOff = 0;
		double zOff = 0;
		double rando = 0;
		// The start is shifted by -6 on x and z. For example, x = 100 and z = 40 give a cursor of
		// (94, 34).
		xOff = x - 6;
		yOff = y;
		zOff = z - 6;
		for (int index0 = 0; index0 < (int) (5); index0++) {
			// Each quarter of [0, 1) picks a direction: below 0.25 is -x, below 0.5 is +x, below
			// 0.75 is +z, and the rest is -z. From (94, 34), a roll of 0.1 moves the cursor to
			// (81, 34).
			rando = Math.random();
			if (rando < 0.25) {
				xOff = xOff - 13;
			} else if (rando < 0.5) {
				xOff = xOff + 13;
			} else if (rando < 0.75) {
				zOff = zOff + 13;
			} else {
				zOff = zOff - 13;
			}
			// Only the single block at the cursor is tested. On a mismatch this step places
			// nothing, but the cursor keeps its new position for the next step.
			if ((world.func_180495_p(new BlockPos((int) (xOff), (int) (yOff), (int) (zOff)))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// A fresh roll picks the template: hanging_farm for values below 0.5 (50%),
				// hanging_house below 0.75 (25%), mushroom_plaza below 0.9 (15%), and tradingpost
				// otherwise (10%).
				rando = Math.random();
				if (rando < 0.5) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "hanging_farm"));
						// If the lookup returns null, this step places nothing. The origin is
						// offset from the cursor, so a cursor at (81, 34) gives an origin of (75,
						// y, 40). All four branches use the same origin and the same settings
						// chain.
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 6), (int) yOff, (int) (zOff + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				} else if (rando < 0.75) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "hanging_house"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 6), (int) yOff, (int) (zOff + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				} else if (rando < 0.9) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "mushroom_plaza"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 6), (int) yOff, (int) (zOff + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				} else {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("phytolands", "tradingpost"));
						if (template != null)
							template.func_186260_a(world, new BlockPos((int) (xOff - 6), (int) yOff, (int) (zOff + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a((ChunkPos) null).func_186222_a(false));
					}
				}
			}
		}
	}
}
