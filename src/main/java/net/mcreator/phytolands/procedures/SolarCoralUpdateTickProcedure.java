/*
 * Each call may spawn one of three sea creatures just above a coral block, driven by random rolls.
 * It first makes sure every position and world dependency is present. A 5% gate and a check on the
 * block one above must both pass. A separate roll then picks the creature type, and a final
 * per-type roll decides whether it actually spawns. Any spawned mob is initialised before it is
 * added to the world.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.entity.SolarEelEntity;
import net.mcreator.phytolands.entity.SunRayEntity;
import net.mcreator.phytolands.entity.SunnyfishEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PhytolandsModElements.ModElement.Tag
public class SolarCoralUpdateTickProcedure extends PhytolandsModElements.ModElement {

	public SolarCoralUpdateTickProcedure(PhytolandsModElements instance) {
		super(instance, 361);
	}

	/**
	 * A missing x, y, z or world entry prints a message to standard error and returns before
	 * anything is rolled or spawned.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SolarCoralUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SolarCoralUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SolarCoralUpdateTick!");
			return;
		}

		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SolarCoralUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double; an Integer is widened so the rest of the
		// method works on doubles.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		World world = (World) dependencies.get("world");

		// one roll decides which creature may spawn above the coral
		double spawntyperando = 0;
		// This roll is taken before the 5% gate, so it is fixed even on calls that never reach the
		// type check.
		spawntyperando = Math.random();

		// The chances per call are 0.05×0.7×0.4 = 1.4% for a Sunnyfish, 0.05×0.2×0.5 = 0.5% for a
		// Sun Ray and 0.05×0.1×0.4 = 0.2% for a Solar Eel, provided the block above matches.
		if (Math.random() < 0.05) {
			// The probe position is the coral's integer-cast position with one added to y,
			// compared by block type only.
			if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()) {
				if (spawntyperando < 0.7) {
					if (Math.random() < 0.4) {
						// Spawning is skipped whenever world.field_72995_K is true, so the world
						// only gets the entity when that flag is false.
						if (!world.field_72995_K) {
							Entity entityToSpawn = new SunnyfishEntity.CustomEntity(SunnyfishEntity.entity, world);
							// The Sunnyfish is placed two blocks above the coral, while the other
							// two creatures are placed one block above.
							entityToSpawn.func_70012_b(x, y + 2, z, 0, 0);
							// The mob is initialised with the difficulty at its own position and
							// the MOB_SUMMONED reason, with no prior spawn data or NBT.
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else if (spawntyperando < 0.9) {
					if (Math.random() < 0.5) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new SunRayEntity.CustomEntity(SunRayEntity.entity, world);
							entityToSpawn.func_70012_b(x, y + 1, z, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				} else {
					if (Math.random() < 0.4) {
						if (!world.field_72995_K) {
							Entity entityToSpawn = new SolarEelEntity.CustomEntity(SolarEelEntity.entity, world);
							entityToSpawn.func_70012_b(x, y + 1, z, 0, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
										SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
