/*
 * Drops solarstone fragments by chance when an entity breaks something at a given position in a
 * world. After checking that every needed dependency is present, it reads the item in the entity's
 * main hand and compares it, in turn, with three tools: the vanilla item Items.field_151035_b, the
 * mod's solarstone pickaxe and the vanilla item Items.field_151046_w. Each match starts the same
 * chain of up to nine coin flips, and each success drops one fragment at the given coordinates.
 * Fragments are spawned only on the logical server.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.SolarstoneFragmentItem;
import net.mcreator.phytolands.item.SolarstonePickaxeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@PhytolandsModElements.ModElement.Tag
public class ShatteredSolarstoneOreBlockDestroyedByPlayerProcedure extends PhytolandsModElements.ModElement {
	public ShatteredSolarstoneOreBlockDestroyedByPlayerProcedure(PhytolandsModElements instance) {
		// The constructor only forwards the shared instance and 269 to the base class; all the
		// work is in the static method, which keeps no state between calls.
		super(instance, 269);
	}

	/**
	 * Reads its inputs from the dependencies map under the keys "entity", "x", "y", "z" and
	 * "world"; the map itself must not be null, because get is called on it before any check.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints a message to standard error and returns before any roll or spawn,
		// so incomplete input drops nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShatteredSolarstoneOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ShatteredSolarstoneOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ShatteredSolarstoneOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ShatteredSolarstoneOreBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShatteredSolarstoneOreBlockDestroyedByPlayer!");
			return;
		}
		// The casts assume the caller stored an Entity and a World under these keys; any other
		// type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a coordinate boxed as Integer or Double: an Integer 5 becomes 5.0, while a boxed
		// Long or Float fails the cast to double with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Entities that are not living fall back to the empty stack. A matching tool passes with
		// odds 0.5, and each nested level adds another 0.5 roll, so the chance of at least k
		// fragments is 0.5^k for k from 1 to 9: at least one fragment half the time, all nine once
		// in 512, and about 0.998 fragments on average.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(Items.field_151035_b, (int) (1))).func_77973_b() && 0.5 > Math.random()) {
			// The world side is checked inside each level, after the roll, so a client-side call
			// still uses up Math.random values and walks the chain but spawns nothing.
			if (!world.field_72995_K) {
				// Each fragment is its own one-item entity placed at the raw x, y, z values with
				// no centring or scatter, so all drops from one break start at the same point.
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
				// Sets a pickup delay of 10 ticks on the dropped item, so it cannot be collected
				// the instant it appears.
				entityToSpawn.func_174867_a((int) 10);
				// The item entity only exists in play once it is added to the world; without this
				// call the stack would be lost.
				world.func_217376_c(entityToSpawn);
			}
			// The next roll happens only when the previous one succeeded, so one failure ends the
			// chain for this tool.
			if (0.5 > Math.random()) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (0.5 > Math.random()) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (0.5 > Math.random()) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
						if (0.5 > Math.random()) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							if (0.5 > Math.random()) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
								if (0.5 > Math.random()) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									if (0.5 > Math.random()) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										// This is the ninth and deepest level; there is no further
										// roll, which caps this tool at nine fragments per call.
										if (0.5 > Math.random()) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
														new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
												entityToSpawn.func_174867_a((int) 10);
												world.func_217376_c(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This test runs independently after the first chain, with fresh rolls on the same held
		// stack, and uses the same odds and the same nine-level cap.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(SolarstonePickaxeItem.block, (int) (1)).func_77973_b())
				&& 0.5 > Math.random()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (0.5 > Math.random()) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (0.5 > Math.random()) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (0.5 > Math.random()) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
						if (0.5 > Math.random()) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							if (0.5 > Math.random()) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
								if (0.5 > Math.random()) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
												new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									if (0.5 > Math.random()) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										if (0.5 > Math.random()) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
														new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
												entityToSpawn.func_174867_a((int) 10);
												world.func_217376_c(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The third tool test matches the two above in odds and cap; because each test compares
		// against one item, a held item triggers a chain only for the tool it equals.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(Items.field_151046_w, (int) (1)).func_77973_b())
				&& 0.5 > Math.random()) {
			if (!world.field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (0.5 > Math.random()) {
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
				if (0.5 > Math.random()) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
						entityToSpawn.func_174867_a((int) 10);
						world.func_217376_c(entityToSpawn);
					}
					if (0.5 > Math.random()) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
						if (0.5 > Math.random()) {
							if (!world.field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
								entityToSpawn.func_174867_a((int) 10);
								world.func_217376_c(entityToSpawn);
							}
							if (0.5 > Math.random()) {
								if (!world.field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
									entityToSpawn.func_174867_a((int) 10);
									world.func_217376_c(entityToSpawn);
								}
								if (0.5 > Math.random()) {
									if (!world.field_72995_K) {
										ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
												new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
										entityToSpawn.func_174867_a((int) 10);
										world.func_217376_c(entityToSpawn);
									}
									if (0.5 > Math.random()) {
										if (!world.field_72995_K) {
											ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
													new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
											entityToSpawn.func_174867_a((int) 10);
											world.func_217376_c(entityToSpawn);
										}
										// Last of the nine levels for this tool, ending the
										// procedure.
										if (0.5 > Math.random()) {
											if (!world.field_72995_K) {
												ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
														new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
												entityToSpawn.func_174867_a((int) 10);
												world.func_217376_c(entityToSpawn);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
