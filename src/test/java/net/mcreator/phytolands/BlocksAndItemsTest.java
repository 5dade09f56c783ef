/*
 * Checks the mod's registrations and item and block values against tables kept as strings: blocks
 * with their block items, plain items, @ObjectHolder fields, block drops, tool tiers, armour
 * materials, food effects and the two armour-set counters in PhytolandsModVariables. Rows are
 * split on spaces and compared field by field. The row text serves as the assertion message, so a
 * failure names its row. setUp builds a new world and player and zeroes both static counters,
 * because the armour tests read and advance them.
 */
package net.mcreator.phytolands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.phytolands.item.LunarCrystalItem;
import net.mcreator.phytolands.item.PirateItem;
import net.mcreator.phytolands.item.PlantFiberItem;
import net.mcreator.phytolands.item.SlothianBurialItem;
import net.mcreator.phytolands.procedures.SolarstoneArmorBodyTickEventProcedure;
import net.mcreator.phytolands.procedures.SolarstoneArmorHelmetTickEventProcedure;
import net.mcreator.phytolands.procedures.SolarstoneArmorLeggingsTickEventProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BlocksAndItemsTest {
	/**
	 * Registry paths under phytolands. Each must be a block, have a BlockItem of the same name
	 * that holds it, and drop exactly one stack when broken.
	 */
	static final String[] BLOCKS = {"desert_palm_wooden_fence", "desert_palm_wooden_slab", "desert_palm_wooden_stairs", "ledgefern_stem",
			"lunar_crystal_block", "lunite_block", "lunite_brick_slab", "lunite_brick_stairs", "plant_fiber_block", "polished_solarsandstone",
			"rootwood_door", "rootwood_planks", "rootwood_trapdoor", "rootwood_wooden_fence", "rootwood_wooden_slab", "rootwood_wooden_stairs",
			"solardust", "solarsandstone_bricks", "solarsandstone_slab", "solarsandstone_stairs", "solarsandstone_wall", "edgegrass_block",
			"amethyst_sempervivum_young", "petrified_mushroom_block"};
	static final String[] SETS = {"ancient", "edge", "elder", "pelagic", "pharaoh", "pirate", "solar", "slothian_burial"};
	/**
	 * These are checked only for being registered under their name.
	 */
	static final String[] PLAIN_ITEMS = {"plant_fiber", "lunar_crystal", "solarstone_fragment", "pharaoh_scepter", "edge_essence", "elder_essence",
			"pelagic_essence", "solar_essence", "cactus_juice", "cactus_rum", "edge_salad", "fried_dragonfly", "fungal_crabmeat", "lumifruit_slice"};
	// name (% stands for edge, pelagic and solar), durability, efficiency, attack damage (constructor modifier + tier; "-" for hoes),
	// harvest level, enchantability, repair item
	static final String[] TOOLS = {"%_pickaxe 2000 10 6 5 24 %_essence", "%_axe 2000 10 11 5 24 %_essence", "%_shovel 2000 10 5.5 5 24 %_essence",
			"%_sword 2000 10 11 5 24 %_essence", "%_hoe 2000 10 - 5 24 %_essence", "elder_pickaxe 3000 10 8 6 26 elder_essence",
			"elder_axe 3000 10 14 6 26 elder_essence", "elder_shovel 3000 10 6.5 6 26 elder_essence", "elder_sword 3000 10 13 6 26 elder_essence",
			"elder_hoe 3000 10 - 6 26 elder_essence", "shroom_pickaxe 200 7 1 3 5 petrified_mushroom_block",
			"shroom_axe 100 4 7 3 2 petrified_mushroom_block", "shroom_shovel 200 7 3.5 3 5 petrified_mushroom_block",
			"shroom_sword 200 7 7 3 5 petrified_mushroom_block", "shroom_hoe 200 7 - 3 5 petrified_mushroom_block", "cutlass 1500 4 9 4 14 -",
			"ancient_buster 1200 5 14 5 22 -", "solarstone_pickaxe 250 6 3 2 14 solarstone_fragment"};
	// set, durability multiplier, protection feet legs chest head, enchantability, repair item
	static final String[] ARMOUR = {"ancient 36 3,5,8,4 15 -", "edge 50 5,7,8,4 25 edge_essence", "elder 55 6,7,9,5 26 -",
			"pelagic 50 5,7,8,4 25 pelagic_essence", "pharaoh 25 2,5,7,3 30 -", "pirate 25 2,5,6,2 10 -",
			"solar 50 5,7,8,4 25 solar_essence", "slothian_burial 25 1,1,2,1 30 plant_fiber"};
	/**
	 * Index i ties together a piece name, its slot in SLOTS, its base durability and its
	 * protection column, in the order feet, legs, chest, head.
	 */
	static final String[] PIECES = {"boots", "legs", "body", "helmet"};
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	ServerWorld world;
	PlayerEntity player;

	@BeforeAll
	static void load() {
		PhytolandsModTest.mod();
	}

	@BeforeEach
	void setUp() {
		world = new ServerWorld((DimensionType) null);
		player = new PlayerEntity(world);
		PhytolandsModVariables.SlothianBurialArmorSet = 0;
		PhytolandsModVariables.SolarstoneArmorSet = 0;
	}

	static Item item(String name) {
		// Looks names up in the phytolands namespace of the items registry.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("phytolands", name));
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("phytolands", name));
	}

	List<ItemStack> drops(BlockState state) {
		// Builds a loot context from the world alone, with no tool or player, and asks the block
		// for the drops of the given state.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.getCount());
	}

	@Test
	void job1_blocksWithTheirItemsItemsAndObjectHoldersAreRegistered() throws Exception {
		for (String name : BLOCKS) {
			Block block = block(name);
			assertNotNull(block, name);
			// The cast fails if the item of the same name is not a BlockItem. assertSame then
			// requires that it places this very block.
			assertSame(block, ((BlockItem) item(name)).getBlock(), name);
		}
		for (String name : PLAIN_ITEMS)
			assertNotNull(item(name), name);
		// Walks each element whose package ends in .block or .item. Every static @ObjectHolder
		// field must be non-null and must be the exact object registered under its key. The
		// registry is chosen by field type: Block, EntityType, or otherwise items.
		for (PhytolandsModElements.ModElement element : PhytolandsModTest.mod().elements.getElements()) {
			String pkg = element.getClass().getPackage().getName();
			if (!pkg.endsWith(".block") && !pkg.endsWith(".item"))
				continue;
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				ResourceLocation key = new ResourceLocation(holder.value());
				Object expected = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(key)
						: field.getType() == EntityType.class ? ForgeRegistries.ENTITIES.getValue(key) : ForgeRegistries.ITEMS.getValue(key);
				// field.get(null) reads the static value. Non-static holder fields were skipped
				// above.
				assertNotNull(field.get(null), field.toString());
				assertSame(expected, field.get(null), field.toString());
			}
		}
	}

	@Test
	void job2_brokenBlocksDropThemselvesOrTheirMaterial() {
		for (String name : BLOCKS) {
			Block block = block(name);
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), name);
			// Three blocks drop a material: ledgefern stem gives 2 plant fiber, plant fiber block
			// gives 3, and lunar crystal block gives 3 crystals. Every other block drops one of
			// itself.
			if (name.equals("ledgefern_stem"))
				assertStack(PlantFiberItem.block, 2, drops.get(0));
			else if (name.equals("plant_fiber_block"))
				assertStack(PlantFiberItem.block, 3, drops.get(0));
			else if (name.equals("lunar_crystal_block"))
				assertStack(LunarCrystalItem.block, 3, drops.get(0));
			else
				assertStack(item(name), 1, drops.get(0));
		}
	}

	@Test
	void doubleSlabsDropTwoAndOnlyTheLowerDoorHalfDrops() {
		for (String name : new String[]{"desert_palm_wooden_slab", "lunite_brick_slab", "rootwood_wooden_slab", "solarsandstone_slab"}) {
			// A slab state with type DOUBLE must drop two of the slab item.
			BlockState doubleSlab = block(name).func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE);
			assertStack(item(name), 2, drops(doubleSlab).get(0));
		}
		BlockState upperDoor = block("rootwood_door").func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
		// The upper half of the door gives an empty drop list.
		assertTrue(drops(upperDoor).isEmpty());
	}

	@Test
	void job3_toolsAndWeaponsTakeTheirValuesFromTheirTiers() {
		// A bone is a repair material that no tool in the table accepts.
		ItemStack bone = new ItemStack(Items.field_151103_aS);
		for (String template : TOOLS)
			for (String set : template.startsWith("%") ? new String[]{"edge", "pelagic", "solar"} : new String[]{""}) {
				String row = template.replace("%", set);
				String[] v = row.split(" ");
				TieredItem tool = (TieredItem) item(v[0]);
				assertEquals(Integer.parseInt(v[1]), tool.getMaxDamage(), row);
				assertEquals(Float.parseFloat(v[2]), tool.getEfficiency(), row);
				// Hoes have "-" in the damage column, so the only check is that the item is a
				// HoeItem.
				if (v[3].equals("-"))
					assertTrue(tool instanceof HoeItem, row);
				else
					assertEquals(Float.parseFloat(v[3]), tool instanceof SwordItem ? ((SwordItem) tool).getAttackDamage() : ((ToolItem) tool).getAttackDamage(), row);
				assertEquals(Integer.parseInt(v[4]), tool.getHarvestLevel(), row);
				assertEquals(Integer.parseInt(v[5]), tool.getItemEnchantability(), row);
				ItemStack stack = new ItemStack(tool);
				// A repair item of "-" means that no positive repair check is made. The bone check
				// below still runs.
				if (!v[6].equals("-"))
					assertTrue(tool.getIsRepairable(stack, new ItemStack(item(v[6]))), row);
				assertFalse(tool.getIsRepairable(stack, bone), row);
			}
	}

	@Test
	void job4_armourPiecesTakeTheirValuesFromTheirMaterials() {
		// Base durability per slot, from feet to head. Maximum damage is base times the row's
		// multiplier: edge boots give 13×50 = 650 and the helmet 11×50 = 550.
		int[] base = {13, 15, 16, 11};
		ItemStack bone = new ItemStack(Items.field_151103_aS);
		for (String row : ARMOUR) {
			String[] v = row.split(" ");
			String[] protection = v[2].split(",");
			for (int i = 0; i < 4; i++) {
				// Item names join set and piece with no separator, for example "pirate" + "boots"
				// gives "pirateboots".
				ArmorItem piece = (ArmorItem) item(v[0] + PIECES[i]);
				String what = v[0] + PIECES[i];
				assertEquals(SLOTS[i], piece.getEquipmentSlot(), what);
				assertEquals(base[i] * Integer.parseInt(v[1]), piece.getMaxDamage(), what);
				assertEquals(Integer.parseInt(protection[i]), piece.getDamageReduceAmount(), what);
				assertEquals(Integer.parseInt(v[3]), piece.getItemEnchantability(), what);
				ItemStack stack = new ItemStack(piece);
				if (!v[4].equals("-"))
					assertTrue(piece.getIsRepairable(stack, new ItemStack(item(v[4]))), what);
				assertFalse(piece.getIsRepairable(stack, bone), what);
			}
		}
	}

	static void assertEffect(PlayerEntity player, Effect effect, int duration, int amplifier) {
		// The effect must be active before its duration and amplifier are read.
		EffectInstance instance = player.func_70660_b(effect);
		assertNotNull(instance, effect.getName());
		assertEquals(duration, instance.getDuration(), effect.getName());
		assertEquals(amplifier, instance.getAmplifier(), effect.getName());
	}

	@Test
	void job5_eatingUsesOneAndRunsTheFoodsProcedure() {
		// Stacks of 2 are used, so that one eaten leaves a visible 1 rather than an empty stack.
		for (String name : new String[]{"cactus_juice", "cactus_rum", "edge_salad", "fried_dragonfly", "fungal_crabmeat", "lumifruit_slice"}) {
			PlayerEntity eater = new PlayerEntity(world);
			ItemStack stack = new ItemStack(item(name), 2);
			// Calls the item's finish-eating method directly with the stack, world and eater.
			stack.func_77973_b().func_77654_b(stack, world, eater);
			assertEquals(1, stack.getCount(), name);
			// Cactus rum gives three effects for 1200 ticks, the third at amplifier 2. Edge salad
			// gives one effect for 200 ticks, and lumifruit slice gives what
			// LumifruitSliceFoodEatenProcedure gives. The remaining three foods leave no effect at
			// all.
			if (name.equals("cactus_rum")) {
				assertEffect(eater, Effects.field_76420_g, 1200, 0);
				assertEffect(eater, Effects.field_76429_m, 1200, 0);
				assertEffect(eater, Effects.field_76431_k, 1200, 2);
			} else if (name.equals("edge_salad"))
				assertEffect(eater, Effects.field_76428_l, 200, 0);
			else if (name.equals("lumifruit_slice"))
				assertEffect(eater, Effects.field_76439_r, 1200, 0);
			else
				assertTrue(eater.func_70651_bq().isEmpty(), name);
		}
	}

	@Test
	void cactusRumLastsTwiceAsLongOnlyWithTheWholePirateSet() {
		Item[] pirate = {PirateItem.boots, PirateItem.legs, PirateItem.body, PirateItem.helmet};
		// A missing value of -1 wears all four pieces and expects 2400 ticks. Values 0 to 3 leave
		// that slot empty and expect the normal 1200.
		for (int missing = -1; missing < 4; missing++) {
			PlayerEntity drinker = new PlayerEntity(world);
			for (int i = 0; i < 4; i++)
				if (i != missing)
					drinker.func_184201_a(SLOTS[i], new ItemStack(pirate[i]));
			ItemStack rum = new ItemStack(item("cactus_rum"), 1);
			rum.func_77973_b().func_77654_b(rum, world, drinker);
			int duration = missing < 0 ? 2400 : 1200;
			assertEffect(drinker, Effects.field_76420_g, duration, 0);
			assertEffect(drinker, Effects.field_76429_m, duration, 0);
			assertEffect(drinker, Effects.field_76431_k, duration, 2);
		}
	}

	void wearSlothian(PlayerEntity wearer, int missing) {
		// The array order matches SLOTS. The missing index skips that slot, and -1 skips none.
		Item[] set = {SlothianBurialItem.boots, SlothianBurialItem.legs, SlothianBurialItem.body, SlothianBurialItem.helmet};
		for (int i = 0; i < 4; i++)
			if (i != missing)
				wearer.func_184201_a(SLOTS[i], new ItemStack(set[i]));
	}

	@Test
	void job6_wholeSlothianBurialSetGivesResistanceAndRestartsItsCounter() {
		wearSlothian(player, -1);
		// Three armour ticks on a full set bring the counter to 3, still without the effect.
		for (int tick = 1; tick <= 3; tick++)
			player.tickArmor();
		assertNull(player.func_70660_b(Effects.field_76429_m));
		assertEquals(3, PhytolandsModVariables.SlothianBurialArmorSet);
		player.tickArmor(); // feet first: the boots' step gives resistance and sets 0, then the helmet's step starts again
		// The effect lasts 60 ticks at amplifier 0. The counter then reads 1, not 0, because of
		// the step order noted above.
		assertEffect(player, Effects.field_76429_m, 60, 0);
		assertEquals(1, PhytolandsModVariables.SlothianBurialArmorSet);
	}

	@Test
	void slothianBurialSetWithAPieceMissingGivesNoResistance() {
		for (int missing = 0; missing < 4; missing++) {
			// Reset on each pass, because the counter is static and would carry over from the
			// previous wearer.
			PhytolandsModVariables.SlothianBurialArmorSet = 0;
			PlayerEntity wearer = new PlayerEntity(world);
			wearSlothian(wearer, missing);
			// Eight ticks is twice the four that a full set needed in the previous test.
			for (int tick = 0; tick < 8; tick++)
				wearer.tickArmor();
			assertNull(wearer.func_70660_b(Effects.field_76429_m), "missing " + PIECES[missing]);
		}
	}

	@Test
	void job6_solarstoneArmourCounterAdvancesOnlyInOrder() {
		// An empty map: these three procedures read no dependencies.
		HashMap<String, Object> none = new HashMap<>();
		SolarstoneArmorBodyTickEventProcedure.executeProcedure(none);
		SolarstoneArmorLeggingsTickEventProcedure.executeProcedure(none);
		// Body and legs out of turn leave the counter at 0. Only the helmet moves it from 0 to 1.
		assertEquals(0, PhytolandsModVariables.SolarstoneArmorSet);
		SolarstoneArmorHelmetTickEventProcedure.executeProcedure(none);
		assertEquals(1, PhytolandsModVariables.SolarstoneArmorSet);
		SolarstoneArmorHelmetTickEventProcedure.executeProcedure(none);
		SolarstoneArmorLeggingsTickEventProcedure.executeProcedure(none);
		// At 1, neither the helmet again nor the legs advance it. Only the body moves it to 2,
		// then the legs to 3.
		assertEquals(1, PhytolandsModVariables.SolarstoneArmorSet);
		SolarstoneArmorBodyTickEventProcedure.executeProcedure(none);
		assertEquals(2, PhytolandsModVariables.SolarstoneArmorSet);
		SolarstoneArmorLeggingsTickEventProcedure.executeProcedure(none);
		assertEquals(3, PhytolandsModVariables.SolarstoneArmorSet);
		SolarstoneArmorHelmetTickEventProcedure.executeProcedure(none);
		SolarstoneArmorBodyTickEventProcedure.executeProcedure(none);
		// At 3, helmet and body change nothing.
		assertEquals(3, PhytolandsModVariables.SolarstoneArmorSet);
	}
}
