/*
 * Tests the block- and item-triggered procedures against a fresh ServerWorld. It covers edgegrass
 * spreading onto biostone on a random tick, amethyst sempervivum planting young ones over
 * solardust, shattered solarstone ore dropping fragments for certain held tools, and pharaoh mummy
 * death loot. It also checks the dependency guard that each procedure runs before anything else.
 * Helpers build the dependency map, place and read default block states, and drive a random tick
 * only when the block reports that it ticks randomly. setUp zeroes the static
 * PhytolandsModVariables.SlothianBurialArmorSet, because one test sets it and tests share it.
 */
package net.mcreator.phytolands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.phytolands.block.AmethystSempervivumYoungBlock;
import net.mcreator.phytolands.block.BiostoneBlock;
import net.mcreator.phytolands.block.EdgegrassBlockBlock;
import net.mcreator.phytolands.block.PetrifiedMushroomBlockBlock;
import net.mcreator.phytolands.block.SolardustBlock;
import net.mcreator.phytolands.item.EdgePickaxeItem;
import net.mcreator.phytolands.item.PharaohItem;
import net.mcreator.phytolands.item.PharaohScepterItem;
import net.mcreator.phytolands.item.SolarstoneFragmentItem;
import net.mcreator.phytolands.item.SolarstonePickaxeItem;
import net.mcreator.phytolands.procedures.AmethystSempervivumUpdateTickProcedure;
import net.mcreator.phytolands.procedures.CactusRumFoodEatenProcedure;
import net.mcreator.phytolands.procedures.EdgeSaladFoodEatenProcedure;
import net.mcreator.phytolands.procedures.EdgegrassBlockUpdateTickProcedure;
import net.mcreator.phytolands.procedures.LumifruitSliceFoodEatenProcedure;
import net.mcreator.phytolands.procedures.PharaohMummyEntityDiesProcedure;
import net.mcreator.phytolands.procedures.ShatteredSolarstoneOreBlockDestroyedByPlayerProcedure;
import net.mcreator.phytolands.procedures.SlothianBurialArmor4Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

class BlockAndItemProceduresTest {
	/**
	 * A fixed origin for the placement tests. Neighbours are reached from it by func_177982_a
	 * offsets.
	 */
	static final BlockPos P = new BlockPos(0, 64, 0);
	// the twelve spots EdgegrassBlockUpdateTickProcedure looks at
	static final int[][] EDGEGRASS_NEIGHBOURS = {{1, 0, 0}, {-1, 0, 0}, {0, 0, -1}, {0, 0, 1}, {1, 1, 0}, {-1, 1, 0}, {1, -1, 0}, {-1, -1, 0},
			{0, 1, 1}, {0, 1, -1}, {0, -1, 1}, {0, -1, -1}};
	// the eight spots around a sempervivum it may plant on
	static final int[][] AROUND = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}, {1, 1}, {1, -1}, {-1, 1}, {-1, -1}};

	ServerWorld world;

	@BeforeAll
	static void load() {
		// Loads the mod once, before any test reads the static block and item fields used below.
		PhytolandsModTest.mod();
	}

	@BeforeEach
	void setUp() {
		// Each test starts from an empty world. Tests that loop over cases replace it again inside
		// the loop, so earlier placements cannot satisfy later checks.
		world = new ServerWorld((DimensionType) null);
		PhytolandsModVariables.SlothianBurialArmorSet = 0;
	}

	/**
	 * The coordinates are typed Object, so a caller can pass an Integer (as sempervivumTicks does)
	 * or a Double (as the mummy test does). The procedures accept both. The map is a mutable
	 * HashMap, so callers can add entity or remove an entry afterwards.
	 */
	static Map<String, Object> at(World world, Object x, Object y, Object z) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", x);
		deps.put("y", y);
		deps.put("z", z);
		deps.put("world", world);
		return deps;
	}

	void set(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	// the game's random tick: the block that is at the position ticks, if it ticks randomly
	void randomTick(BlockPos pos) {
		// The state is read at call time, so the block that ticks is the one present now, after
		// any earlier change.
		BlockState state = world.func_180495_p(pos);
		// A block whose func_149653_t returns false is skipped entirely. This is how ticking an
		// edgegrass position becomes a no-op.
		if (state.func_177230_c().func_149653_t(state))
			state.func_177230_c().func_225534_a_(state, world, pos, world.field_73012_v);
	}

	@Test
	void job7_biostoneWithAirAboveAndEdgegrassBesideBecomesEdgegrassOnItsTick() {
		// One fresh world per offset, so each of the twelve neighbour positions is proven alone.
		// The message names the failing offset, for example "0,-1,1".
		for (int[] o : EDGEGRASS_NEIGHBOURS) {
			world = new ServerWorld((DimensionType) null);
			set(P, BiostoneBlock.block);
			set(P.func_177982_a(o[0], o[1], o[2]), EdgegrassBlockBlock.block);
			randomTick(P);
			assertSame(EdgegrassBlockBlock.block, blockAt(P), o[0] + "," + o[1] + "," + o[2]);
		}
	}

	@Test
	void edgegrassDoesNotTickAndCoveredOrLoneBiostoneStays() {
		BlockState edgegrass = EdgegrassBlockBlock.block.func_176223_P();
		// Edgegrass must report no random ticks, so calling randomTick on it later changes
		// nothing.
		assertFalse(EdgegrassBlockBlock.block.func_149653_t(edgegrass));
		set(P, BiostoneBlock.block);
		set(P.func_177982_a(1, 0, 0), EdgegrassBlockBlock.block);
		set(P.func_177984_a(), BiostoneBlock.block);
		// A snapshot copy of the world's blocks. Comparing it with the live map after forty ticks
		// on both blocks shows that biostone with a block directly above never turns.
		Map<BlockPos, BlockState> covered = new HashMap<>(world.getBlocks());
		for (int i = 0; i < 40; i++) {
			randomTick(P);
			randomTick(P.func_177982_a(1, 0, 0));
		}
		assertEquals(covered, world.getBlocks());

		// Second case: the edgegrass at (1,0,1) and (2,0,0) is not among the twelve offsets, and
		// (1,0,0) holds solardust. One tick must therefore leave the biostone as it is.
		world = new ServerWorld((DimensionType) null);
		set(P, BiostoneBlock.block);
		set(P.func_177982_a(1, 0, 0), SolardustBlock.block);
		set(P.func_177982_a(1, 0, 1), EdgegrassBlockBlock.block);
		set(P.func_177982_a(2, 0, 0), EdgegrassBlockBlock.block);
		randomTick(P);
		assertSame(BiostoneBlock.block, blockAt(P));
	}

	void sempervivumTicks(int times) {
		// Runs the procedure directly with Integer coordinates, without going through the block's
		// tick.
		for (int i = 0; i < times; i++)
			AmethystSempervivumUpdateTickProcedure.executeProcedure(at(world, P.func_177958_n(), P.func_177956_o(), P.func_177952_p()));
	}

	@Test
	void job8_amethystSempervivumPlantsYoungOnesOnAirWithSolardustBelow() {
		// Solardust goes one below each of the eight surrounding spots. P itself stays empty.
		for (int[] o : AROUND)
			set(P.func_177982_a(o[0], -1, o[1]), SolardustBlock.block);
		// 300 runs give the procedure's random choices many chances to reach all eight spots.
		sempervivumTicks(300);
		for (int[] o : AROUND)
			assertSame(AmethystSempervivumYoungBlock.block, blockAt(P.func_177982_a(o[0], 0, o[1])), o[0] + "," + o[1]);
		// The world should hold 8 solardust plus 8 young plants, so 16 entries. That proves
		// nothing was placed anywhere else, including at P.
		assertEquals(16, world.getBlocks().size());
	}

	@Test
	void amethystSempervivumPlantsNothingWithoutSolardustGroundOrAirSpot() {
		for (int i = 0; i < AROUND.length; i++) {
			int[] o = AROUND[i];
			// Even indices get edgegrass ground with air above. Odd indices get solardust ground,
			// but a petrified mushroom block fills the spot. So no spot has both solardust below
			// and air to plant in.
			if (i % 2 == 0) {
				set(P.func_177982_a(o[0], -1, o[1]), EdgegrassBlockBlock.block);
			} else {
				set(P.func_177982_a(o[0], -1, o[1]), SolardustBlock.block);
				set(P.func_177982_a(o[0], 0, o[1]), PetrifiedMushroomBlockBlock.block);
			}
		}
		// The snapshot must match after 300 runs: not one block added or changed.
		Map<BlockPos, BlockState> before = new HashMap<>(world.getBlocks());
		sempervivumTicks(300);
		assertEquals(before, world.getBlocks());
	}

	PlayerEntity holding(Item tool) {
		PlayerEntity player = new PlayerEntity(world);
		// A null tool means an empty main hand, represented by ItemStack.field_190927_a.
		player.func_184201_a(EquipmentSlotType.MAINHAND, tool == null ? ItemStack.field_190927_a : new ItemStack(tool));
		return player;
	}

	void breakOre(PlayerEntity player, int times) {
		for (int i = 0; i < times; i++) {
			// Builds a fresh map on each call at (3,40,-2), with the player added under entity.
			Map<String, Object> deps = at(world, 3, 40, -2);
			deps.put("entity", player);
			ShatteredSolarstoneOreBlockDestroyedByPlayerProcedure.executeProcedure(deps);
		}
	}

	/**
	 * Uses exact equality, so each drop must sit at the given coordinates with no random offset.
	 */
	static void assertDroppedAt(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.func_226277_ct_());
		assertEquals(y, entity.func_226278_cu_());
		assertEquals(z, entity.func_226281_cx_());
	}

	@Test
	void job9_shatteredSolarstoneOreDropsFragmentsForTheRightPickaxes() {
		// the procedure checks Items.field_151035_b (iron pickaxe), the Solarstone Pickaxe and Items.field_151046_w (diamond pickaxe)
		for (Item pickaxe : new Item[]{Items.field_151035_b, SolarstonePickaxeItem.block, Items.field_151046_w}) {
			world = new ServerWorld((DimensionType) null);
			// 300 breaks, with more than 50 drops required. That is a rate above one in six for
			// each listed pickaxe.
			breakOre(holding(pickaxe), 300);
			assertTrue(world.getEntities().size() > 50, pickaxe + " gave " + world.getEntities().size());
			for (Entity entity : world.getEntities()) {
				// Every entity must be an ItemEntity, or the cast fails. Each must hold exactly
				// one fragment at the break point.
				ItemStack drop = ((ItemEntity) entity).func_92059_d();
				assertSame(SolarstoneFragmentItem.block, drop.func_77973_b());
				assertEquals(1, drop.getCount());
				assertDroppedAt(entity, 3, 40, -2);
			}
		}
	}

	@Test
	void shatteredSolarstoneOreDropsNothingForOtherToolsOrAnEmptyHand() {
		for (Item tool : new Item[]{EdgePickaxeItem.block, Items.field_151031_f, null}) {
			// The world is shared by all three tools here, so a count of 0 after each loop also
			// proves that the earlier tools dropped nothing.
			breakOre(holding(tool), 300);
			assertEquals(0, world.getEntities().size(), String.valueOf(tool));
		}
	}

	@Test
	void job10_pharaohMummyDropsBonesOftenAndItsGearRarelyWhereItDied() {
		// 2000 deaths at Double coordinates.
		for (int i = 0; i < 2000; i++)
			PharaohMummyEntityDiesProcedure.executeProcedure(at(world, 5.5, 70.0, -3.5));
		List<Item> rare = List.of(PharaohItem.helmet, PharaohItem.body, PharaohItem.legs, PharaohItem.boots, PharaohScepterItem.block);
		Map<Item, Integer> counts = new HashMap<>();
		for (Entity entity : world.getEntities()) {
			assertDroppedAt(entity, 5.5, 70, -3.5);
			ItemStack drop = ((ItemEntity) entity).func_92059_d();
			assertEquals(1, drop.getCount());
			// Counts drops per item. Each stack must hold one item and lie where the mummy died.
			counts.merge(drop.func_77973_b(), 1, Integer::sum);
		}
		int bones = counts.getOrDefault(Items.field_151103_aS, 0);
		int rareDrops = 0;
		for (Item item : rare) {
			// Each of the five rare items must appear at least once in 2000 deaths.
			assertTrue(counts.getOrDefault(item, 0) > 0, item + " never dropped");
			rareDrops += counts.get(item);
		}
		// Every drop is either a bone or one of the five rare items, so nothing else may drop.
		assertEquals(world.getEntities().size(), bones + rareDrops);
		// Over 1500 bones means a bone rate above 75% of deaths. Under 300 rare drops keeps the
		// five together below 15%.
		assertTrue(bones > 1500 && rareDrops < 300, bones + " bones, " + rareDrops + " rare");
	}

	@Test
	void job11_aProcedureWithoutADependencyPrintsItsErrorAndChangesNothing() {
		// with all their dependencies these would spread edgegrass, plant sempervivums, drop items, give effects or reset the counter
		set(P, SolardustBlock.block);
		set(P.func_177982_a(1, 0, 0), EdgegrassBlockBlock.block);
		for (int[] o : AROUND)
			if (!(o[0] == 1 && o[1] == 0))
				set(P.func_177982_a(o[0], -1, o[1]), SolardustBlock.block);
		// The player holds Items.field_151046_w, a pickaxe that the ore procedure accepts, so the
		// ore case would drop fragments if its guard let it through.
		PlayerEntity player = holding(Items.field_151046_w);
		// The counter is set to 3 so that a reset by SlothianBurialArmor4 would show up as a
		// changed value.
		PhytolandsModVariables.SlothianBurialArmorSet = 3;
		Map<BlockPos, BlockState> blocks = new HashMap<>(world.getBlocks());
		// Each key is the procedure name followed by the dependencies it checks. The LinkedHashMap
		// keeps the run order fixed.
		Map<String, Consumer<Map<String, Object>>> cases = new LinkedHashMap<>(); // procedure name and dependencies -> procedure
		cases.put("CactusRumFoodEaten entity", CactusRumFoodEatenProcedure::executeProcedure);
		cases.put("EdgeSaladFoodEaten entity", EdgeSaladFoodEatenProcedure::executeProcedure);
		cases.put("LumifruitSliceFoodEaten entity", LumifruitSliceFoodEatenProcedure::executeProcedure);
		cases.put("SlothianBurialArmor4 entity", SlothianBurialArmor4Procedure::executeProcedure);
		cases.put("EdgegrassBlockUpdateTick x y z world", EdgegrassBlockUpdateTickProcedure::executeProcedure);
		cases.put("AmethystSempervivumUpdateTick x y z world", AmethystSempervivumUpdateTickProcedure::executeProcedure);
		cases.put("ShatteredSolarstoneOreBlockDestroyedByPlayer entity x y z world", ShatteredSolarstoneOreBlockDestroyedByPlayerProcedure::executeProcedure);
		cases.put("PharaohMummyEntityDies x y z world", PharaohMummyEntityDiesProcedure::executeProcedure);
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> c : cases.entrySet()) {
				String[] names = c.getKey().split(" ");
				// Removes each named dependency in turn from an otherwise full map, so every guard
				// is hit on its own.
				for (String missing : Arrays.copyOfRange(names, 1, names.length)) {
					Map<String, Object> deps = at(world, 0, 64, 0);
					// The entity entry is added here because at() does not add it. The next line
					// removes it only when entity is the one under test.
					deps.put("entity", player);
					deps.remove(missing);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					// System.err is swapped for a buffer, so the printed error line can be read
					// back.
					System.setErr(new PrintStream(printed, true));
					// Twenty runs, so that a random branch would almost surely fire if the guard
					// did not return.
					for (int i = 0; i < 20; i++)
						c.getValue().accept(deps);
					// The real stream is restored before the assertions, so failure messages print
					// normally.
					System.setErr(err);
					String what = names[0] + " without " + missing;
					// The message must match the procedures' exact format, including the procedure
					// name and the trailing "!".
					assertTrue(printed.toString().contains("Failed to load dependency " + missing + " for procedure " + names[0] + "!"), what);
					assertEquals(blocks, world.getBlocks(), what);
					assertEquals(0, world.getEntities().size(), what);
					assertTrue(player.func_70651_bq().isEmpty(), what);
					assertEquals(3, PhytolandsModVariables.SlothianBurialArmorSet, what);
				}
			}
		} finally {
			// Restores the stream and the shared counter even when an assertion or exception
			// leaves the loop early.
			System.setErr(err);
			PhytolandsModVariables.SlothianBurialArmorSet = 0;
		}
	}
}
