/*
 * Checks the Phytoland content the mod registers: the dimension, its biomes, ores, plants, drops,
 * structures and structure procedures. It reads biomes and their features from the Forge
 * registries, then runs features and procedures against fresh in-memory worlds and inspects the
 * blocks written and the templates placed. Most checks pair a Phytoland world with one of another
 * dimension (null type) and expect changes only in the first. Small helpers look up biomes by
 * path, find a block's ore feature and collect the biomes whose features at a stage match a
 * predicate.
 */
package net.mcreator.phytolands;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.phytolands.block.*;
import net.mcreator.phytolands.item.*;
import net.mcreator.phytolands.procedures.*;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.mcreator.phytolands.world.structure.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * Runs once before any test; the registry lookups throughout this class depend on what this
	 * load fills in.
	 */
	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	// ---- 1. the dimension

	@Test
	void phytolandIsRegisteredAndItsDimensionMakesABiostoneNetherGeneratorOverItsFourBiomes() {
		ResourceLocation name = new ResourceLocation("phytolands:phytoland");
		assertNotNull(PhytolandDimension.type);
		// The type found by name must be the very instance held in the static field, not merely an
		// equal one.
		assertSame(PhytolandDimension.type, DimensionType.func_193417_a(name));
		assertSame(PhytolandDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(name));
		// The registered factory, applied to a world of the Phytoland type, must yield a dimension
		// that reports that same type back.
		Dimension dimension = PhytolandDimension.dimension.getFactory().apply(new ServerWorld(PhytolandDimension.type), PhytolandDimension.type);
		assertSame(PhytolandDimension.type, dimension.func_186058_p());

		ChunkGenerator<?> generator = dimension.func_186060_c();
		assertInstanceOf(NetherChunkGenerator.class, generator);
		// The generator's two settings states are pinned: the first must be Biostone, the second
		// the vanilla block field_150355_j.
		assertSame(BiostoneBlock.block, generator.getSettings().func_205532_l().func_177230_c());
		assertSame(Blocks.field_150355_j, generator.getSettings().func_205533_m().func_177230_c());

		Set<Biome> four = Set.of(biome("phyto_edge"), biome("solar_desert"), biome("solar_dunes"), biome("elder_ruins"));
		BiomeProvider provider = generator.getBiomeProvider();
		Set<Biome> seen = new HashSet<>();
		// Samples a 41 by 41 grid, 150 blocks apart from -3000 to 3000, so 1681 points in all;
		// each must be one of the four biomes.
		for (int x = -3000; x <= 3000; x += 150)
			for (int z = -3000; z <= 3000; z += 150) {
				Biome b = provider.func_225526_b_(x, 0, z);
				assertTrue(four.contains(b), "biome at " + x + "," + z + ": " + b);
				seen.add(b);
			}
		// Without this, a provider returning phyto_edge everywhere would pass the loop above.
		assertTrue(seen.size() > 1, "one biome everywhere: " + seen);

		Vec3d fog = dimension.func_76562_b(0.5f, 1f);
		// Each expected fog component is a whole number over 255, e.g. 101/255 ≈ 0.396078431373;
		// the tolerance of 1e-9 allows only rounding.
		assertEquals(0.396078431373, fog.field_72450_a, 1e-9);
		assertEquals(0.63137254902, fog.field_72448_b, 1e-9);
		assertEquals(0.513725490196, fog.field_72449_c, 1e-9);
		assertEquals(0.5f, dimension.func_76563_a(18000L, 0f), 1e-6);
		// At 0L the expected value works out to (2 + 0.35355) / 3 ≈ 0.78452; at 18000L it must be
		// exactly 0.5.
		assertEquals((1.5 + 0.5 + Math.sqrt(0.5) / 2) / 3, dimension.func_76563_a(0L, 0f), 1e-6);
	}

	// ---- 2. entering Phytoland

	@Test
	void aPlayerEnteringPhytolandOverAirGetsBiostoneUnderTheArrivalPoint() {
		ServerWorld phytoland = new ServerWorld(PhytolandDimension.type);
		PlayerEntity player = new PlayerEntity(new ServerWorld((DimensionType) null));
		// From x 10.5, y 70, z 20.5 the block under the feet is (10, 69, 20): both coordinates
		// floor down and y drops by one.
		player.func_70107_b(10.5, 70.0, 20.5);
		player.changeDimension(phytoland);
		assertSame(BiostoneBlock.block, phytoland.func_180495_p(new BlockPos(10, 69, 20)).func_177230_c());
		// Exactly one block may be written on arrival, the Biostone under the player.
		assertEquals(1, phytoland.getBlocks().size());
	}

	@Test
	void enteringOverSolidGroundOrGoingToAnotherDimensionChangesNoBlock() {
		ServerWorld phytoland = new ServerWorld(PhytolandDimension.type);
		phytoland.func_180501_a(new BlockPos(10, 69, 20), EdgestoneBlock.block.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(new ServerWorld((DimensionType) null));
		player.func_70107_b(10.5, 70.0, 20.5);
		player.changeDimension(phytoland);
		// The Edgestone set beforehand must be the only block and unchanged, so arrival over solid
		// ground writes nothing.
		assertEquals(Map.of(new BlockPos(10, 69, 20), EdgestoneBlock.block.func_176223_P()), phytoland.getBlocks());

		ServerWorld elsewhere = new ServerWorld((DimensionType) null);
		player.changeDimension(elsewhere); // leaving Phytoland, over air
		// The other world gets no blocks, so the Biostone is written only when the destination is
		// Phytoland.
		assertTrue(elsewhere.getBlocks().isEmpty());
	}

	@Test
	void theBiostoneGoesUnderTheArrivalPointAtNegativeCoordinatesToo() {
		ServerWorld phytoland = new ServerWorld(PhytolandDimension.type);
		PlayerEntity player = new PlayerEntity(new ServerWorld((DimensionType) null));
		// -10.5 and -20.5 must floor to -11 and -21; rounding toward zero would give -10 and -20
		// and miss the block under the feet.
		player.func_70107_b(-10.5, 70.0, -20.5);
		player.changeDimension(phytoland);
		assertSame(BiostoneBlock.block, phytoland.func_180495_p(new BlockPos(-11, 69, -21)).func_177230_c(), "block under the player's feet");
	}

	// ---- 3. biomes

	@Test
	void theFourBiomesHaveTheirSurfaceRainColoursAndElderRuinsItsTrees() {
		// Colours are compared as the signed ints the biomes return; one value serves for both
		// water and water fog, and grass and foliage share theirs.
		Object[][] table = { // name, top, under, rain, water colour, grass, foliage, sky
				{"phyto_edge", EdgegrassBlockBlock.block, BiostoneBlock.block, Biome.RainType.RAIN, -13083194, -10027162, -10027162, -6697729},
				{"solar_desert", SolardustBlock.block, SolarsandstoneBlock.block, Biome.RainType.NONE, -14132325, -5726339, -5726339, -9386},
				{"solar_dunes", SolardustBlock.block, SolarsandstoneBlock.block, Biome.RainType.RAIN, -15536460, -10246825, -10246825, -11672126},
				{"elder_ruins", AncientSiltBlock.block, ElderstoneBlock.block, Biome.RainType.RAIN, -11584399, -6641551, -6641551, -11713710}};
		for (Object[] row : table) {
			Biome b = biome((String) row[0]);
			assertNotNull(b, (String) row[0]);
			assertSame(row[1], b.getSurfaceBuilderConfig().getTop().func_177230_c(), row[0] + " top");
			assertSame(row[2], b.getSurfaceBuilderConfig().getUnder().func_177230_c(), row[0] + " under");
			assertEquals(row[3], b.getPrecipitation(), row[0] + " rain");
			// Every one of the four biomes must report Category.NONE.
			assertEquals(Biome.Category.NONE, b.getCategory());
			assertEquals(row[4], b.getWaterColor(), row[0] + " water");
			assertEquals(row[4], b.getWaterFogColor(), row[0] + " water fog");
			assertEquals(row[5], b.func_225528_a_(0, 0), row[0] + " grass");
			assertEquals(row[6], b.func_225527_a_(), row[0] + " foliage");
			assertEquals(row[7], b.func_225529_c_(), row[0] + " sky");
		}
		ConfiguredFeature<?, ?> trees = biome("elder_ruins").getFeatures(Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> f.feature == Feature.field_202292_al).findFirst().orElseThrow();
		MultipleRandomFeatureConfig config = (MultipleRandomFeatureConfig) trees.config;
		// The config must list exactly two choices, in this order, with chances 0.2 and 0.1, and
		// its default must be the first choice's feature.
		assertEquals(List.of(Feature.field_202301_A, Feature.field_202339_q),
				config.features.stream().map(l -> l.feature.feature).collect(Collectors.toList()));
		assertEquals(List.of(0.2f, 0.1f), config.features.stream().map(l -> l.chance).collect(Collectors.toList()));
		assertSame(Feature.field_202301_A, config.defaultFeature.feature);
	}

	// ---- 4. ores

	private static Object[][] ores() { // ore, the block it replaces, biomes it is added to
		Set<String> all = Set.of("phyto_edge", "solar_desert", "solar_dunes", "elder_ruins");
		// Lumifruit is the one ore whose target is Ledgefern; Edgonite and Edgestone go only into
		// phyto_edge, Elder Amethyst only into elder_ruins.
		return new Object[][]{{LumifruitBlock.block, LedgefernBlock.block, all}, {SolarstoneOreBlock.block, BiostoneBlock.block, all},
				{RootwoodBlock.block, BiostoneBlock.block, all}, {PhytiteOreBlock.block, BiostoneBlock.block, all},
				{EdgoniteOreBlock.block, BiostoneBlock.block, Set.of("phyto_edge")}, {EdgestoneBlock.block, BiostoneBlock.block, Set.of("phyto_edge")},
				{ElderAmethystOreBlock.block, BiostoneBlock.block, Set.of("elder_ruins")}};
	}

	@Test
	void eachOreFeaturePlacesItsBlockOnItsTargetInPhytolandOnlyAndIsInItsBiomes() {
		for (Object[] row : ores()) {
			Block ore = (Block) row[0], target = (Block) row[1];
			ConfiguredFeature<?, ?> feature = oreFeature(ore);
			// Set equality means an ore added to an extra biome fails just as one missing from a
			// biome does.
			assertEquals(row[2], biomesCarrying(Decoration.UNDERGROUND_ORES, f -> isOre(f, ore)), ore + " biomes");
			BlockPos pos = new BlockPos(3, 40, 5);
			// Both worlds get the target block at the same spot, so any difference in outcome
			// comes from the dimension alone.
			ServerWorld phytoland = new ServerWorld(PhytolandDimension.type), other = new ServerWorld((DimensionType) null);
			phytoland.func_180501_a(pos, target.func_176223_P(), 2);
			other.func_180501_a(pos, target.func_176223_P(), 2);
			assertTrue(feature.func_222734_a(phytoland, phytoland.getChunkGenerator(), new Random(1), pos), ore + " placed");
			assertSame(ore, phytoland.func_180495_p(pos).func_177230_c(), ore + " in Phytoland");
			// The other world is given a null generator; the feature must return false and leave
			// the target in place.
			assertFalse(feature.func_222734_a(other, null, new Random(1), pos), ore + " in another dimension");
			assertSame(target, other.func_180495_p(pos).func_177230_c(), ore + " in another dimension");
		}
	}

	@Test
	void oresLeaveOtherBlocksAndAirAlone() {
		for (Object[] row : ores()) {
			Block ore = (Block) row[0];
			// Picks a block the ore must not replace: Ledgefern for the Biostone-target ores,
			// Biostone for Lumifruit.
			Block wrong = row[1] == BiostoneBlock.block ? LedgefernBlock.block : BiostoneBlock.block;
			ConfiguredFeature<?, ?> feature = oreFeature(ore);
			ServerWorld phytoland = new ServerWorld(PhytolandDimension.type);
			// The spot one above is never written, so it stays empty and stands for air.
			BlockPos stone = new BlockPos(3, 40, 5), air = new BlockPos(3, 41, 5);
			phytoland.func_180501_a(stone, wrong.func_176223_P(), 2);
			feature.func_222734_a(phytoland, phytoland.getChunkGenerator(), new Random(1), stone);
			feature.func_222734_a(phytoland, phytoland.getChunkGenerator(), new Random(1), air);
			// After both runs the world must hold only the wrong block, unchanged, so neither call
			// wrote anything.
			assertEquals(Map.of(stone, wrong.func_176223_P()), phytoland.getBlocks(), ore + " on " + wrong + " or air");
		}
	}

	// ---- 5. plants

	// a floor of ground under all the spots a plant feature at (4, 65, 9) may try
	private static ServerWorld floored(DimensionType type, Block ground) {
		ServerWorld world = new ServerWorld(type);
		for (int x = -3; x <= 11; x++)
			for (int z = 2; z <= 16; z++)
				world.func_180501_a(new BlockPos(x, 64, z), ground.func_176223_P(), 2);
		return world;
	}

	@Test
	void eachPlantFeatureIsInItsBiomeAndPlacesThePlantOnItsGroundInPhytolandOnly() {
		Object[][] table = {{LedgeKoruBlock.block, "phyto_edge", EdgegrassBlockBlock.block}, {LedgepearlBlock.block, "phyto_edge", EdgegrassBlockBlock.block},
				{LedgeshroomBlock.block, "phyto_edge", EdgegrassBlockBlock.block}, {LongEdgegrassBlock.block, "phyto_edge", EdgegrassBlockBlock.block},
				{SkullSpotMushroomBlock.block, "elder_ruins", AncientSiltBlock.block}, {StarfishBlock.block, "solar_dunes", SolardustBlock.block}};
		for (Object[] row : table) {
			Block plant = (Block) row[0], ground = (Block) row[2];
			// A feature matches when it has a block-cluster config whose state provider, sampled
			// once at the origin, yields this plant.
			Predicate<ConfiguredFeature<?, ?>> places = f -> f.config instanceof BlockClusterFeatureConfig c
					&& c.stateProvider.getBlockState(new Random(), BlockPos.field_177992_a).func_177230_c() == plant;
			// Each plant's feature must appear in exactly one biome, the one in its row.
			assertEquals(Set.of(row[1]), biomesCarrying(Decoration.VEGETAL_DECORATION, places), plant + " biomes");
			ConfiguredFeature<?, ?> feature = biome((String) row[1]).getFeatures(Decoration.VEGETAL_DECORATION).stream().filter(places).findFirst().orElseThrow();
			BlockPos pos = new BlockPos(4, 65, 9);
			ServerWorld phytoland = floored(PhytolandDimension.type, ground), other = floored(null, ground);
			// The other world is floored identically, so its initial blocks serve as the floor
			// baseline for both worlds.
			Map<BlockPos, ?> floor = Map.copyOf(other.getBlocks());
			assertTrue(feature.func_222734_a(phytoland, phytoland.getChunkGenerator(), new Random(2), pos), plant + " placed");
			// Positions not in the floor are the ones the feature added.
			Set<BlockPos> plants = phytoland.getBlocks().keySet().stream().filter(p -> !floor.containsKey(p)).collect(Collectors.toSet());
			// More than one plant is required, so the feature must place a cluster and not a
			// single block.
			assertTrue(plants.size() > 1, plant + " placed " + plants.size());
			for (BlockPos p : plants) {
				assertSame(plant, phytoland.func_180495_p(p).func_177230_c());
				// Each added plant must sit on the ground block directly below it.
				assertSame(ground, phytoland.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c(), plant + " stands on its ground");
			}
			assertFalse(feature.func_222734_a(other, null, new Random(2), pos), plant + " in another dimension");
			assertEquals(floor, other.getBlocks(), plant + " in another dimension");
			ServerWorld biostone = floored(PhytolandDimension.type, BiostoneBlock.block);
			Map<BlockPos, ?> bare = Map.copyOf(biostone.getBlocks());
			// A Phytoland world floored with Biostone must get nothing: the feature reports false
			// and the block map stays as laid.
			assertFalse(feature.func_222734_a(biostone, biostone.getChunkGenerator(), new Random(2), pos), plant + " on Biostone");
			assertEquals(bare, biostone.getBlocks(), plant + " on Biostone");
		}
	}

	// ---- 6. drops

	@Test
	void worldBlocksDropTheirItemOrThemselves() {
		// Rows give block, expected item and count; Lumifruit is the one entry that drops four
		// slices rather than one.
		Object[][] table = {{SolarstoneOreBlock.block, SolarstoneFragmentItem.block, 1}, {EdgoniteOreBlock.block, EdgoniteItem.block, 1},
				{ElderAmethystOreBlock.block, ElderAmethystItem.block, 1}, {LumifruitBlock.block, LumifruitSliceItem.block, 4},
				{LongEdgegrassBlock.block, PlantFiberItem.block, 1},
				// the mushroom blocks drop their mushroom, as the mod writes them (not themselves)
				{LedgeshroomBlockBlock.block, LedgeshroomBlock.block.func_199767_j(), 1},
				{SkullSpotMushroomBlockBlock.block, SkullSpotMushroomBlock.block.func_199767_j(), 1}};
		// These blocks must drop their own item, one of it.
		Block[] themselves = {EdgestoneBlock.block, PhytiteOreBlock.block, RootwoodBlock.block, LedgeKoruBlock.block, LedgepearlBlock.block,
				LedgeshroomBlock.block, SkullSpotMushroomBlock.block, StarfishBlock.block, BiostoneBlock.block, AncientSiltBlock.block,
				ElderstoneBlock.block, SolarsandstoneBlock.block, LedgefernBlock.block};
		ServerWorld world = new ServerWorld(PhytolandDimension.type);
		for (Object[] row : table)
			assertDrops(world, (Block) row[0], (Item) row[1], (int) row[2]);
		for (Block block : themselves)
			assertDrops(world, block, block.func_199767_j(), 1);
	}

	private static void assertDrops(ServerWorld world, Block block, Item item, int count) {
		assertNotNull(item, block + " item");
		// A loot context for the world is enough to get the drops here; exactly one stack is
		// expected.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size(), block + " drops " + drops);
		assertSame(item, drops.get(0).func_77973_b(), block + " drop");
		assertEquals(count, drops.get(0).getCount(), block + " drop count");
	}

	// ---- 7. structures

	private static Object[][] structures() { // element, template, ground block, blocks below the ground, biome
		// Columns: element class, template path, ground block, offset from the template's position
		// up to its ground, biome; the four vine elements share one template.
		return new Object[][]{{Solarglass1Structure.class, "solarglass_crystal_1", SolardustBlock.block, 3, "solar_desert"},
				{Solarglass2Structure.class, "solarglass_crystal_2", SolardustBlock.block, 3, "solar_desert"},
				{Solarglass3Structure.class, "solarglass_crystal_3", SolardustBlock.block, 3, "solar_desert"},
				{SolarglassPrismStructure.class, "solarglass_prism", BiostoneBlock.block, 6, "solar_desert"},
				{TidepoolStructure.class, "tidepool", SolardustBlock.block, 3, "solar_dunes"},
				{VineSpawn1Structure.class, "vine", BiostoneBlock.block, 11, "phyto_edge"}, {VineSpawn2Structure.class, "vine", BiostoneBlock.block, 11, "phyto_edge"},
				{VineSpawn3Structure.class, "vine", BiostoneBlock.block, 11, "phyto_edge"}, {VineSpawn4Structure.class, "vine", BiostoneBlock.block, 11, "phyto_edge"}};
	}

	/**
	 * Base position of the chunk the structure features are run at; ground and bounds checks are
	 * relative to it.
	 */
	private static final BlockPos CHUNK = new BlockPos(32, 0, 48);

	// fills the columns the feature samples (chunk + 8..23) from y 0 to 24, so every depth it picks is ground
	private static ServerWorld groundWorld(DimensionType type, Block ground) {
		ServerWorld world = new ServerWorld(type);
		// 16 by 16 columns over 25 layers make 6400 ground blocks.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				for (int y = 0; y <= 24; y++)
					world.func_180501_a(CHUNK.func_177982_a(x, y, z), ground.func_176223_P(), 2);
		return world;
	}

	private static ConfiguredFeature<?, ?> structureFeature(Object[] row) {
		// A feature belongs to an element when its class is nested inside that element's class.
		Predicate<ConfiguredFeature<?, ?>> of = f -> f.feature.getClass().getEnclosingClass() == row[0];
		// The structure must be carried by exactly its own biome before its feature is taken from
		// there.
		assertEquals(Set.of(row[4]), biomesCarrying(Decoration.UNDERGROUND_STRUCTURES, of), row[0] + " biomes");
		return biome((String) row[4]).getFeatures(Decoration.UNDERGROUND_STRUCTURES).stream().filter(of).findFirst().orElseThrow();
	}

	@Test
	void eachStructurePlacesItsTemplateOnItsGroundInPhytoland() {
		for (Object[] row : structures()) {
			Block ground = (Block) row[2];
			ServerWorld world = groundWorld(PhytolandDimension.type, ground);
			assertTrue(structureFeature(row).func_222734_a(world, world.getChunkGenerator(), new Random(3), CHUNK));
			List<World.PlacedTemplate> placed = world.getPlacedTemplates();
			assertFalse(placed.isEmpty(), row[0] + " placed nothing");
			for (World.PlacedTemplate p : placed) {
				assertEquals(new ResourceLocation("phytolands", (String) row[1]), p.name(), row[0] + " template");
				// Raising the template position by the row's offset must land on the ground block
				// inside the filled columns.
				BlockPos found = p.pos().func_177982_a(0, (int) row[3], 0);
				assertSame(ground, world.func_180495_p(found).func_177230_c(), row[0] + " at " + p.pos() + " is not below its ground");
				// The landing point must fall within chunk + 8 up to but not including chunk + 24
				// in x and z, the band groundWorld fills.
				assertTrue(found.func_177958_n() >= CHUNK.func_177958_n() + 8 && found.func_177958_n() < CHUNK.func_177958_n() + 24, row[0] + " x");
				assertTrue(found.func_177952_p() >= CHUNK.func_177952_p() + 8 && found.func_177952_p() < CHUNK.func_177952_p() + 24, row[0] + " z");
			}
		}
	}

	@Test
	void structuresPlaceNothingOnOtherGroundOrInAnotherDimension() {
		for (Object[] row : structures()) {
			ConfiguredFeature<?, ?> feature = structureFeature(row);
			// Phytoland filled with Edgestone, a ground no structure row lists, must receive no
			// template.
			ServerWorld otherGround = groundWorld(PhytolandDimension.type, EdgestoneBlock.block);
			feature.func_222734_a(otherGround, otherGround.getChunkGenerator(), new Random(3), CHUNK);
			assertTrue(otherGround.getPlacedTemplates().isEmpty(), row[0] + " on Edgestone");
			ServerWorld otherDimension = groundWorld(null, (Block) row[2]);
			// With the right ground but another dimension and a null generator, the feature must
			// report false and place nothing.
			assertFalse(feature.func_222734_a(otherDimension, null, new Random(3), CHUNK), row[0] + " in another dimension");
			assertTrue(otherDimension.getPlacedTemplates().isEmpty(), row[0] + " in another dimension");
		}
	}

	// ---- 8. structure-generation procedures

	private record Gen(String name, Consumer<Map<String, Object>> run, Set<String> templates, Boolean needsGround) {
	}

	private static final List<Gen> GENS = List.of(
			new Gen("AncientTrialGen", AncientTrialGenProcedure::executeProcedure, Set.of("ancienttrial1", "ancienttrial2", "ancienttrial3"), null),
			new Gen("CactorseHideoutProc", CactorseHideoutProcProcedure::executeProcedure,
					Set.of("cactorsepirate1", "cactorsepirate2", "cactorsepirate3", "cactorsepirate4", "cactorsepirate5"), true),
			new Gen("SlothianTombProc", SlothianTombProcProcedure::executeProcedure, Set.of("slothiantomb1", "slothiantomb2", "slothiantomb3", "slothiantomb4"), true),
			new Gen("TombGen", TombGenProcedure::executeProcedure, Set.of("tomb1", "tomb2", "tomb3", "tomb4", "tomb5"), true),
			new Gen("HangingVillage", HangingVillageOnStructureInstanceGeneratedProcedure::executeProcedure,
					Set.of("hanging_farm", "hanging_house", "mushroom_plaza", "tradingpost"), false));

	/**
	 * Origin given to every procedure through its dependency map.
	 */
	private static final int X = 200, Y = 60, Z = 300;

	// the procedures walk from (X-6, Z-6) in 13-block steps (8 at most); puts Biostone at Y on the walk's points
	// (all of them, or those an even number of steps away)
	private static World walkGround(World world, boolean evenStepsOnly) {
		// a and b from -8 to 8 give 289 points; Java's % keeps the parity test right for
		// negatives, as -2 % 2 is 0 and -3 % 2 is -1.
		for (int a = -8; a <= 8; a++)
			for (int b = -8; b <= 8; b++)
				if (!evenStepsOnly || (a + b) % 2 == 0)
					world.func_180501_a(new BlockPos(X - 6 + 13 * a, Y, Z - 6 + 13 * b), BiostoneBlock.block.func_176223_P(), 2);
		return world;
	}

	private static Map<String, Object> at(World world) {
		// The tests remove keys from the result, so this must return a new mutable map for each
		// call.
		return BlockAndItemProceduresTest.at(world, X, Y, Z);
	}

	@Test
	void structureProceduresPlaceTheirTemplatesAroundThePointOnTheGroundTheyFind() {
		for (Gen gen : GENS) {
			// HangingVillage, which needs the step empty, gets an empty world; all others get
			// Biostone at every walk point.
			World world = Boolean.FALSE.equals(gen.needsGround) ? new ServerWorld(PhytolandDimension.type) : walkGround(new ServerWorld(PhytolandDimension.type), false);
			gen.run.accept(at(world));
			assertFalse(world.getPlacedTemplates().isEmpty(), gen.name + " placed nothing");
			for (World.PlacedTemplate p : world.getPlacedTemplates()) {
				assertEquals("phytolands", p.name().func_110624_b(), gen.name);
				assertTrue(gen.templates.contains(p.name().func_110623_a()), gen.name + " placed " + p.name());
				assertEquals(Y, p.pos().func_177956_o(), gen.name + " y");
				// Template positions are the step point moved by (-6, 0, +6), so x ≡ X - 12 and z
				// ≡ Z mod 13; floorMod keeps negative offsets at 0..12.
				assertEquals(0, Math.floorMod(p.pos().func_177958_n() - (X - 12), 13), gen.name + " x " + p.pos());
				assertEquals(0, Math.floorMod(p.pos().func_177952_p() - Z, 13), gen.name + " z " + p.pos());
			}
		}
	}

	@Test
	void structureProceduresPlaceOnlyWhereTheirStepFindsItsGround() {
		// Twenty repeats per procedure let a procedure's varying choices show up across runs.
		for (int run = 0; run < 20; run++)
			for (Gen gen : GENS) {
				World world = walkGround(new ServerWorld(PhytolandDimension.type), true);
				gen.run.accept(at(world));
				List<World.PlacedTemplate> placed = world.getPlacedTemplates();
				if (gen.needsGround == null) {
					// AncientTrialGen ignores the ground and places a template at all 4 of its
					// steps.
					assertEquals(4, placed.size(), gen.name + " places at each of its 4 steps whatever the ground");
					continue;
				}
				// every other step finds its ground: 3 of 6 (5 for HangingVillage, over air); TombGen 1, 2 or 4 of its 3, 5 or 8
				Set<Integer> expected = gen.name.equals("TombGen") ? Set.of(1, 2, 4) : Set.of(3);
				assertTrue(expected.contains(placed.size()), gen.name + " placed " + placed.size());
				for (World.PlacedTemplate p : placed) {
					// Undoes the (-6, 0, +6) shift to recover the step point the template was
					// placed from.
					BlockPos step = p.pos().func_177982_a(6, 0, -6);
					// The step's block test must agree with needsGround, so a procedure places
					// only where its own ground rule holds.
					assertEquals(gen.needsGround, !world.func_175623_d(step), gen.name + " placed at a step over " + world.func_180495_p(step));
				}
			}
	}

	@Test
	void structureProceduresPlaceNothingOnTheClientSide() {
		for (Gen gen : GENS) {
			// Client-side worlds, one with ground at every point and one empty; no procedure may
			// place a template in either.
			World client = walkGround(new World(PhytolandDimension.type, true, 0L), false);
			gen.run.accept(at(client));
			World clientAir = new World(PhytolandDimension.type, true, 0L);
			gen.run.accept(at(clientAir));
			assertTrue(client.getPlacedTemplates().isEmpty() && clientAir.getPlacedTemplates().isEmpty(), gen.name);
		}
	}

	@Test
	void aCallerMissingADependencyMakesTheProceduresDoNothing() {
		ServerWorld world = new ServerWorld(PhytolandDimension.type);
		for (Gen gen : GENS)
			for (String missing : List.of("x", "y", "z")) {
				Map<String, Object> deps = at(world);
				deps.remove(missing);
				// Each procedure, with any one of x, y or z missing, must return without throwing.
				assertDoesNotThrow(() -> gen.run.accept(deps), gen.name + " without " + missing);
			}
		Map<String, Object> deps = at(world);
		deps.remove("x");
		// Not wrapped, so any exception from the entering-dimension procedure fails the test
		// directly.
		PhytolandPlayerEntersDimensionProcedure.executeProcedure(deps);
		for (Gen gen : GENS) {
			Map<String, Object> noWorld = at(world);
			noWorld.remove("world");
			assertDoesNotThrow(() -> gen.run.accept(noWorld), gen.name + " without world");
		}
		// All of the calls above shared this one world; it must end with no templates and no
		// blocks.
		assertTrue(world.getPlacedTemplates().isEmpty() && world.getBlocks().isEmpty());
	}

	// ---- helpers

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands", name));
	}

	private static boolean isOre(ConfiguredFeature<?, ?> f, Block ore) {
		// Matches an ore-config feature whose state's block is the given ore.
		return f.config instanceof OreFeatureConfig c && c.state.func_177230_c() == ore;
	}

	private static ConfiguredFeature<?, ?> oreFeature(Block ore) {
		// Takes the first match across all biomes' ore stages; fails with the ore's name if none
		// exists.
		return ForgeRegistries.BIOMES.getValues().stream().flatMap(b -> b.getFeatures(Decoration.UNDERGROUND_ORES).stream())
				.filter(f -> isOre(f, ore)).findFirst().orElseThrow(() -> new AssertionError("no ore feature for " + ore));
	}

	private static Set<String> biomesCarrying(Decoration stage, Predicate<ConfiguredFeature<?, ?>> which) {
		// Returns the path parts of the registry names, e.g. "phyto_edge", for every biome with a
		// matching feature at the stage.
		return ForgeRegistries.BIOMES.getValues().stream().filter(b -> b.getFeatures(stage).stream().anyMatch(which))
				.map(b -> ForgeRegistries.BIOMES.getKey(b).func_110623_a()).collect(Collectors.toSet());
	}
}
