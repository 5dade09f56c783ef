/*
 * Spawns one Cactorse gunslinger and then one Cactorse swordsman at the same x, y, z. Each is
 * built from its entity type holder, given a random first angle and a second angle of 0, prepared
 * through func_213386_a with SpawnReason.MOB_SUMMONED when it is a MobEntity, and then added to
 * the world. As in the other procedures, a missing map key stops it with a message on standard
 * error before anything spawns.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.entity.CactorseGunslingerEntity;
import net.mcreator.phytolands.entity.CactorseSwordsmanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@PhytolandsModElements.ModElement.Tag
public class PirateShipOnStructureInstanceGeneratedProcedure extends PhytolandsModElements.ModElement {
	public PirateShipOnStructureInstanceGeneratedProcedure(PhytolandsModElements instance) {
		super(instance, 708);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PirateShipOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PirateShipOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PirateShipOnStructureInstanceGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PirateShipOnStructureInstanceGenerated!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both spawns sit behind the same world.field_72995_K test; when it is true, neither mob
		// is created.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new CactorseGunslingerEntity.CustomEntity(CactorseGunslingerEntity.entity, world);
			// nextFloat() is in [0, 1), so the first angle lies in [0, 360); a draw of 0.25 gives
			// 90.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			// The difficulty passed in is looked up at the block holding the entity's new
			// position, so the location must be set before this call; spawn data and NBT are left
			// null.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.field_72995_K) {
			Entity entityToSpawn = new CactorseSwordsmanEntity.CustomEntity(CactorseSwordsmanEntity.entity, world);
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						(ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
