/*
 * Tests each mob against the MOBS table: registration, spawn egg, attributes, AI goals, biome
 * spawns, renderers, drops, damage immunities, taming and feeding, and ranged attacks. It also
 * covers the flintlock pistol's ammunition rules, solar coral spawning and pirate ship placement.
 * Most tests build their own ServerWorld and read its entity list, clearing it between rounds so
 * each round sees only its own drops or shots. Expected values are written as strings, and the
 * live state is rendered into the same form (goal lists, spawn entries, registry names) so that
 * one assertEquals compares them.
 */
package net.mcreator.phytolands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.phytolands.block.SolarCoralBlock;
import net.mcreator.phytolands.block.SolarPincushionBlock;
import net.mcreator.phytolands.entity.AncientDroneEntity;
import net.mcreator.phytolands.entity.CactorseGunslingerEntity;
import net.mcreator.phytolands.item.AncientCannonItem;
import net.mcreator.phytolands.item.FlintlockPistolItem;
import net.mcreator.phytolands.item.MusketBallItem;
import net.mcreator.phytolands.procedures.SolarCoralUpdateTickProcedure;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.mcreator.phytolands.world.structure.PirateShipStructure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Biomes whose MONSTER spawn lists are compared with the spawns column. A biome that no mob
	 * names must have an empty list.
	 */
	static final List<String> SPAWN_BIOMES = List.of("phyto_edge", "solar_desert", "solar_dunes", "elder_ruins");

	// name; health, speed, damage, armour; goals | target goals (priority, class); spawns (biome weight min-max);
	// what the mob's own drop code drops; what its death procedure may drop
	record Mob(String name, double health, double speed, double damage, double armour, String goals, String spawns, String drops, String loot) {
	}

	/**
	 * The goals text is exactly what goals() renders for the goal selector, then " | ", then the
	 * target selector, so an empty side leaves a trailing space. Spawns is a comma-separated list
	 * of "biome weight min-max". Drops must appear on every kill, while loot need appear only once
	 * in 500 kills.
	 */
	static final List<Mob> MOBS = List.of(
			new Mob("mushcrab", 5, 0.2, 3, 0, "1 FollowOwnerGoal, 2 OwnerHurtTargetGoal, 3 TemptGoal, 4 PanicGoal, 5 RandomWalkingGoal | ",
					"phyto_edge 20 2-3", "fungal_crabmeat", "ledgeshroom"),
			new Mob("cactorse", 30, 0.4, 5, 0, "1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal | 2 HurtByTargetGoal, 5 NearestAttackableTargetGoal",
					"solar_desert 20 4-5", "solar_pincushion", ""),
			new Mob("cactorse_gunslinger", 25, 0.3, 10, 4, "1 RangedAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal | 1 NearestAttackableTargetGoal, 2 HurtByTargetGoal",
					"solar_dunes 1 2-2", "solar_pincushion", "flintlock_pistol musket_ball"),
			new Mob("cactorse_swordsman", 30, 0.4, 10, 4, "1 MeleeAttackGoal, 3 RandomWalkingGoal, 4 LookRandomlyGoal | 2 HurtByTargetGoal, 5 NearestAttackableTargetGoal",
					"solar_dunes 1 2-2", "solar_pincushion", "cutlass"),
			new Mob("slothian_skeleton", 28, 0.3, 3, 0, "3 RandomWalkingGoal, 4 LookRandomlyGoal | 1 NearestAttackableTargetGoal, 2 HurtByTargetGoal",
					"phyto_edge 1 1-1", "minecraft:bone", ""),
			new Mob("solar_dragonfly", 3, 0.5, 0, 0, "1 RandomWalkingGoal, 2 SwimGoal, 3 LeapAtTargetGoal | ", "solar_desert 20 4-6, solar_dunes 20 4-6",
					"dragonfly", ""),
			new Mob("solar_eel", 55, 0.3, 14, 5,
					"1 MeleeAttackGoal, 3 RandomSwimmingGoal | 2 HurtByTargetGoal, 4 NearestAttackableTargetGoal, 5 NearestAttackableTargetGoal, 6 NearestAttackableTargetGoal",
					"", "", ""),
			new Mob("solar_lizard", 6, 0.4, 2, 0,
					"1 FollowOwnerGoal, 2 RandomWalkingGoal, 3 OwnerHurtByTargetGoal, 4 OwnerHurtTargetGoal, 5 LookRandomlyGoal, 6 SwimGoal | ", "solar_desert 15 1-1",
					"lizard_hide", ""),
			new Mob("sun_ray", 30, 0.4, 3, 0, "1 RandomSwimmingGoal, 2 PanicGoal | ", "", "", ""),
			new Mob("sunnyfish", 3, 0.3, 0, 0, "1 RandomSwimmingGoal, 2 PanicGoal | ", "", "minecraft:cod", ""),
			new Mob("tern", 8, 0.3, 0, 0, "1 RandomWalkingGoal, 2 LookRandomlyGoal, 3 SwimGoal, 4 LeapAtTargetGoal | ", "solar_dunes 20 4-4", "minecraft:chicken", ""),
			new Mob("ancient_drone", 32, 0.5, 10, 0, "1 RangedAttackGoal, 2 RandomWalkingGoal, 3 LookRandomlyGoal | 1 NearestAttackableTargetGoal, 4 HurtByTargetGoal",
					"elder_ruins 15 1-1", "", "ancient_buster"));

	@BeforeAll
	static void load() {
		// Loads the registries once through StandInLoader before any test.
		StandInLoader.load();
	}

	static ResourceLocation id(String name) {
		return new ResourceLocation("phytolands", name);
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(id(name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(id(name));
	}

	static String name(ResourceLocation key) {
		// Strips the phytolands namespace so table names stay short. Any other namespace keeps the
		// full form, such as "minecraft:bone".
		return key.func_110624_b().equals("phytolands") ? key.func_110623_a() : key.toString();
	}

	static Set<String> words(String list) {
		// Splits on single spaces and drops empty pieces, so an empty drops or loot column gives
		// an empty set. The TreeSet makes set equality independent of order.
		return Arrays.stream(list.split(" ")).filter(s -> !s.isEmpty()).collect(Collectors.toCollection(TreeSet::new));
	}

	static String goals(GoalSelector selector) {
		// Sorts by priority and renders each goal as "priority SimpleName". Anonymous subclasses
		// are walked up to a named superclass, because getSimpleName of an anonymous class is
		// empty. The stable sort keeps equal priorities in selector order.
		return selector.getGoals().stream().sorted((a, b) -> a.getPriority() - b.getPriority()).map(g -> {
			Class<?> c = g.getGoal().getClass();
			while (c.isAnonymousClass())
				c = c.getSuperclass();
			return g.getPriority() + " " + c.getSimpleName();
		}).collect(Collectors.joining(", "));
	}

	static List<ItemEntity> drops(World world) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	@Test
	void eachMobIsRegisteredWithItsEggAttributesGoalsSpawnsAndRenderer() {
		Set<String> expected = MOBS.stream().map(Mob::name).collect(Collectors.toCollection(TreeSet::new));
		// The two bullet types are registered as well, named "entitybullet" plus their item name.
		// They have no row in MOBS.
		expected.addAll(List.of("entitybulletflintlock_pistol", "entitybulletancient_cannon"));
		// Exact set equality, so no other entity type may be registered.
		assertEquals(expected, ForgeRegistries.ENTITIES.getValues().stream().map(t -> name(t.getRegistryName())).collect(Collectors.toCollection(TreeSet::new)));

		Map<String, Set<String>> spawnsByBiome = new HashMap<>();
		ServerWorld world = new ServerWorld(null);
		for (Mob m : MOBS) {
			EntityType<?> type = type(m.name);
			assertSame(type, ((SpawnEggItem) item(m.name)).getType(), m.name);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			// Matched by position with values: health, speed, damage, armour.
			IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111264_e,
					SharedMonsterAttributes.field_188791_g};
			double[] values = {m.health, m.speed, m.damage, m.armour};
			for (int i = 0; i < attributes.length; i++)
				assertEquals(values[i], mob.func_110148_a(attributes[i]).func_111126_e(), 1e-9, m.name + " " + attributes[i]);
			// A fresh mob's current health must equal the health value in the table.
			assertEquals(m.health, mob.func_110143_aJ(), 1e-6, m.name);
			assertEquals(m.goals, goals(mob.field_70714_bg) + " | " + goals(mob.field_70715_bh), m.name);
			for (String entry : m.spawns.isEmpty() ? new String[0] : m.spawns.split(", "))
				spawnsByBiome.computeIfAbsent(entry.split(" ")[0], b -> new TreeSet<>()).add(m.name + entry.substring(entry.indexOf(' ')));
			// A mob with spawns must have a placement entry, and a mob without spawns must have
			// none.
			assertEquals(!m.spawns.isEmpty(), EntitySpawnPlacementRegistry.getEntry(type) != null, m.name);
		}
		for (String biome : SPAWN_BIOMES) {
			Set<String> spawns = new TreeSet<>();
			for (Biome.SpawnListEntry e : ForgeRegistries.BIOMES.getValue(id(biome)).func_76747_a(EntityClassification.MONSTER))
				spawns.add(name(e.entityType.getRegistryName()) + " " + e.itemWeight + " " + e.minGroupCount + "-" + e.maxGroupCount);
			assertEquals(spawnsByBiome.getOrDefault(biome, Set.of()), spawns, biome);
		}
		// Every registered type, bullets included, needs a renderer factory. Living renderers must
		// also return a non-null func_217764_d.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			assertNotNull(RenderingRegistry.getFactory(type), "no renderer factory for " + type.getRegistryName());
			EntityRenderer<?> renderer = RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			assertNotNull(renderer, type.getRegistryName().toString());
			if (renderer instanceof LivingRenderer)
				assertNotNull(((LivingRenderer<?, ?>) renderer).func_217764_d(), type.getRegistryName().toString());
		}
	}

	@Test
	void aPlayerTamesMushcrabAndLizardWithTheirFoodWhichThenHealsThem() {
		// Each mob is paired with the item that tames and heals it.
		for (String[] pair : new String[][]{{"solar_lizard", "dragonfly"}, {"mushcrab", "ledgeshroom"}}) {
			ServerWorld world = new ServerWorld(null);
			PlayerEntity player = new PlayerEntity(world);
			ItemStack food = new ItemStack(item(pair[1]), 64);
			player.func_184611_a(Hand.MAIN_HAND, food);
			TameableEntity mob = (TameableEntity) type(pair[0]).func_200721_a(world);
			int tries = 0;
			// Interacts up to 60 times until the mob is tamed. Every interaction must be accepted,
			// and tries counts the food used, one per try.
			while (!mob.func_70909_n() && tries < 60) {
				assertTrue(mob.func_184230_a(player, Hand.MAIN_HAND));
				tries++;
			}
			assertSame(player, mob.func_70902_q(), pair[0]);
			assertEquals(64 - tries, food.getCount(), pair[0]);
			// Takes max health minus 1, leaving 1 health. One more feed must reach 5: for the
			// lizard (max 6) that is exactly 4 healed, and the mushcrab (max 5) reaches its cap.
			mob.func_70097_a(DamageSource.field_76377_j, mob.func_110138_aP() - 1);
			mob.func_184230_a(player, Hand.MAIN_HAND);
			assertEquals(5, mob.func_110143_aJ(), 1e-6, pair[0]);
			assertEquals(63 - tries, food.getCount(), pair[0]);
		}
	}

	@Test
	void tamingIsOneInThreeAndOnlyTheOwnersFoodHealsAWoundedPet() {
		for (String[] pair : new String[][]{{"solar_lizard", "dragonfly"}, {"mushcrab", "ledgeshroom"}}) {
			ServerWorld world = new ServerWorld(null);
			PlayerEntity owner = new PlayerEntity(world), stranger = new PlayerEntity(world);
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(item(pair[1]), 64));
			int tamed = 0;
			// 300 fresh mobs, each fed once. The stack is refilled to 64 so the hand never runs
			// out.
			for (int i = 0; i < 300; i++) {
				TameableEntity mob = (TameableEntity) type(pair[0]).func_200721_a(world);
				owner.func_184614_ca().setCount(64);
				mob.func_184230_a(owner, Hand.MAIN_HAND);
				tamed += mob.func_70909_n() ? 1 : 0;
			}
			// One in three of 300 would be 100. The 45 to 165 band allows for chance.
			assertTrue(tamed > 45 && tamed < 165, pair[0] + " tamed " + tamed + " of 300");

			ItemStack bones = new ItemStack(Items.field_151103_aS, 64);
			stranger.func_184611_a(Hand.MAIN_HAND, bones);
			TameableEntity mob = (TameableEntity) type(pair[0]).func_200721_a(world);
			// Sixty bone interactions from a stranger must neither tame the mob nor use up a bone.
			for (int i = 0; i < 60; i++)
				mob.func_184230_a(stranger, Hand.MAIN_HAND);
			assertFalse(mob.func_70909_n(), pair[0] + " tamed by a bone");
			assertEquals(64, bones.getCount(), pair[0]);

			// The owner now tames this same mob, stopping as soon as it is tamed.
			for (int i = 0; i < 60 && !mob.func_70909_n(); i++)
				mob.func_184230_a(owner, Hand.MAIN_HAND);
			ItemStack food = owner.func_184614_ca();
			food.setCount(10);
			mob.func_184230_a(owner, Hand.MAIN_HAND); // full health: not fed
			assertEquals(10, food.getCount(), pair[0]);
			// 2 damage, so the following feeds have a wound to heal.
			mob.func_70097_a(DamageSource.field_76377_j, 2);
			float hurt = mob.func_110143_aJ();
			owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS, 5));
			mob.func_184230_a(owner, Hand.MAIN_HAND); // not its food
			// The stranger gets the owner's own food stack. The mob must still ignore it.
			stranger.func_184611_a(Hand.MAIN_HAND, food);
			mob.func_184230_a(stranger, Hand.MAIN_HAND); // not its owner
			assertEquals(hurt, mob.func_110143_aJ(), pair[0]);
			assertEquals(10, food.getCount(), pair[0]);
			assertEquals(5, owner.func_184614_ca().getCount(), pair[0]);
		}
	}

	@Test
	void killingEachMobDropsItsItemsAndItsDeathLootWhereItDied() {
		for (Mob m : MOBS) {
			Set<String> fixed = words(m.drops), seen = new TreeSet<>();
			ServerWorld world = new ServerWorld(null);
			// 500 kills per mob. Each new mob starts in an emptied entity list.
			for (int i = 0; i < 500; i++) {
				LivingEntity mob = (LivingEntity) type(m.name).func_200721_a(world);
				mob.func_70107_b(3, 70, -2);
				// 1000 damage exceeds every health in the table (55 at most), so each hit kills.
				assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000), m.name);
				Set<String> dropped = new TreeSet<>();
				for (ItemEntity drop : drops(world)) {
					dropped.add(name(drop.func_92059_d().func_77973_b().getRegistryName()));
					// Compared through Vec3d text, so every drop must lie exactly at (3,70,-2).
					assertEquals(new Vec3d(3, 70, -2).toString(), new Vec3d(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()).toString());
				}
				// The drops column must appear on every single kill.
				assertTrue(dropped.containsAll(fixed), m.name + " dropped " + dropped);
				seen.addAll(dropped);
				// Clearing the list lets the next kill see only its own drops.
				world.getEntities().clear();
			}
			Set<String> all = words(m.drops + " " + m.loot);
			// Across 500 kills, the union must equal drops plus loot exactly. For the swordsman's
			// 0.05 cutlass, the chance of no drop at all is 0.95^500, about 7.5e-12.
			assertEquals(all, seen, m.name);
		}
	}

	@Test
	void skeletonIgnoresThrownPotionsSeaMobsDrowningAndTheDroneFallsAndLightning() {
		ServerWorld world = new ServerWorld(null);
		// A damage source built from a thrown PotionEntity.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(null, world), null);
		Object[][] cases = {{"slothian_skeleton", potion}, {"solar_eel", DamageSource.field_76369_e}, {"sun_ray", DamageSource.field_76369_e},
				{"ancient_drone", DamageSource.field_76379_h}, {"ancient_drone", DamageSource.field_180137_b}};
		for (Object[] c : cases) {
			LivingEntity mob = (LivingEntity) type((String) c[0]).func_200721_a(world);
			// Refused damage returns false and leaves health at its maximum.
			assertFalse(mob.func_70097_a((DamageSource) c[1], 5), c[0] + " hurt by " + c[1]);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), c[0] + " hurt by " + c[1]);
			// The same mob still takes 5 generic damage, so each immunity covers only its own
			// source.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5), c[0] + " immune to everything");
			assertEquals(mob.func_110138_aP() - 5, mob.func_110143_aJ(), 1e-6);
		}
	}

	@Test
	void gunslingerAndDroneFireTheirProjectileTowardTheTarget() {
		// Each shooter type is paired with the projectile type it must fire.
		for (EntityType<?>[] pair : new EntityType<?>[][]{{CactorseGunslingerEntity.entity, FlintlockPistolItem.arrow},
				{AncientDroneEntity.entity, AncientCannonItem.arrow}}) {
			ServerWorld world = new ServerWorld(null);
			MobEntity shooter = (MobEntity) pair[0].func_200721_a(world);
			shooter.func_70107_b(0, 64, 0);
			PlayerEntity target = new PlayerEntity(world);
			target.func_70107_b(-12, 64, 5);
			((IRangedAttackMob) shooter).func_82196_d(target, 1);
			assertEquals(1, world.getEntities().size(), pair[0].getRegistryName().toString());
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(0);
			assertSame(pair[1], shot.func_200600_R());
			assertSame(shooter, shot.func_212360_k());
			Vec3d m = shot.func_213322_ci();
			// The cosine between the shot's horizontal motion and the target direction (-12,5),
			// whose length hypot gives as 13. A value above 0.8 means within about 37 degrees.
			double toward = (m.field_72450_a * -12 + m.field_72449_c * 5) / (13 * Math.hypot(m.field_72450_a, m.field_72449_c));
			assertTrue(toward > 0.8, pair[0].getRegistryName() + " shot off target: " + m);
		}
	}

	static List<AbstractArrowEntity> firePistol(ServerPlayerEntity player, ItemStack pistol) {
		player.func_184611_a(Hand.MAIN_HAND, pistol);
		// Starts using the pistol. stopActiveHand then releases it, which is when a shot is fired.
		pistol.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		List<AbstractArrowEntity> shots = new ArrayList<>();
		// Every entity left in the world must be a flintlock bullet. The list is cleared so the
		// next call counts only its own shots.
		for (Entity e : player.field_70170_p.getEntities()) {
			assertSame(FlintlockPistolItem.arrow, e.func_200600_R());
			shots.add((AbstractArrowEntity) e);
		}
		player.field_70170_p.getEntities().clear();
		return shots;
	}

	@Test
	void releasingThePistolFiresABulletUsingOneMusketBall() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(null));
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block), balls = new ItemStack(MusketBallItem.block, 16);
		// The balls sit in inventory slot 5, not in either hand.
		player.field_71071_by.func_70299_a(5, balls);
		List<AbstractArrowEntity> shots = firePistol(player, pistol);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).func_212360_k());
		// One shot uses one ball and one point of durability.
		assertEquals(15, balls.getCount());
		assertEquals(1, pistol.getDamage());
	}

	@Test
	void withoutMusketBallsOnlyCreativeFiresAndCreativeUsesNone() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(null));
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		// With no balls and no flag set, nothing is fired and the pistol takes no wear.
		assertEquals(0, firePistol(player, pistol).size());
		assertEquals(0, pistol.getDamage());

		ItemStack last = new ItemStack(MusketBallItem.block, 1);
		player.field_71071_by.func_70299_a(20, last);
		assertEquals(1, firePistol(player, pistol).size());
		// A stack of 1 is used up, leaving slot 20 empty.
		assertTrue(player.field_71071_by.func_70301_a(20).func_190926_b(), "the last ball stays in its slot");

		// With field_75098_d set, a shot fires without balls and gets pickup status CREATIVE_ONLY.
		// Balls added afterwards stay at 3.
		player.field_71075_bZ.field_75098_d = true;
		List<AbstractArrowEntity> shots = firePistol(player, pistol);
		assertEquals(1, shots.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		ItemStack balls = new ItemStack(MusketBallItem.block, 3);
		player.field_71071_by.func_70299_a(0, balls);
		assertEquals(1, firePistol(player, pistol).size());
		assertEquals(3, balls.getCount());
	}

	@Test
	void anInfinityPistolFiresWithoutMusketBalls() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(null));
		ItemStack pistol = new ItemStack(FlintlockPistolItem.block);
		// With this enchantment at level 1, the pistol fires from an empty inventory but still
		// takes one durability.
		pistol.addEnchantment(Enchantments.field_185312_x, 1);
		assertEquals(1, firePistol(player, pistol).size());
		assertEquals(1, pistol.getDamage());
	}

	static Set<String> tickCoral(World world, BlockState above, Map<String, Object> dependencies, int ticks) {
		// Wraps a direct procedure call as the tick action.
		return tickCoral(world, above, () -> SolarCoralUpdateTickProcedure.executeProcedure(dependencies), ticks);
	}

	static Set<String> tickCoral(World world, BlockState above, Runnable tick, int ticks) {
		// Puts the given state at (4,61,-3), one block above the coral position (4,60,-3) that
		// coralAt and the random tick use.
		world.func_180501_a(new BlockPos(4, 61, -3), above, 3);
		for (int i = 0; i < ticks; i++)
			tick.run();
		Set<String> spawned = new TreeSet<>();
		for (Entity e : world.getEntities()) {
			String name = name(e.func_200600_R().getRegistryName());
			spawned.add(name);
			// Sunnyfish must appear at y 62, and every other creature at y 61, all at x 4, z -3.
			assertEquals(new Vec3d(4, name.equals("sunnyfish") ? 62 : 61, -3).toString(),
					new Vec3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_()).toString(), name);
			// Each spawned creature must carry SpawnReason.MOB_SUMMONED.
			assertEquals(SpawnReason.MOB_SUMMONED, ((MobEntity) e).getSpawnReason(), name);
		}
		return spawned;
	}

	static Map<String, Object> coralAt(World world) {
		// Integer coordinates of the coral block itself, one below the tested spot.
		return Map.of("x", 4, "y", 60, "z", -3, "world", world);
	}

	@Test
	void solarCoralTickSpawnsSunnyfishSunRaysAndSolarEelsAboveItInWater() {
		ServerWorld world = new ServerWorld(null);
		BlockState coral = SolarCoralBlock.block.func_176223_P();
		assertTrue(SolarCoralBlock.block.func_149653_t(coral));
		Runnable randomTick = () -> {
			int before = world.getEntities().size();
			SolarCoralBlock.block.func_225534_a_(coral, world, new BlockPos(4, 60, -3), world.field_73012_v);
			// Each tick may add at most one creature.
			assertTrue(world.getEntities().size() - before <= 1, "one creature a tick at most");
		};
		// With water above, 10000 ticks must produce all three kinds and nothing else.
		assertEquals(Set.of("solar_eel", "sun_ray", "sunnyfish"), tickCoral(world, Blocks.field_150355_j.func_176223_P(), randomTick, 10000));
	}

	@Test
	void solarCoralSpawnsNothingWithoutWaterOnAClientOrWithoutItsPosition() {
		BlockState water = Blocks.field_150355_j.func_176223_P();
		World dry = new ServerWorld(null), client = new World(null, true, 0), wet = new ServerWorld(null);
		// With air or a solar pincushion above, nothing spawns in 10000 calls.
		assertEquals(Set.of(), tickCoral(dry, Blocks.field_150350_a.func_176223_P(), coralAt(dry), 10000));
		assertEquals(Set.of(), tickCoral(dry, SolarPincushionBlock.block.func_176223_P(), coralAt(dry), 10000));
		// The World built with true as its second argument spawns nothing, even with water above.
		assertEquals(Set.of(), tickCoral(client, water, coralAt(client), 10000));
		assertEquals(Set.of(), tickCoral(wet, water, Map.of("x", 4, "y", 60, "world", wet), 1)); // fails with z read
	}

	// fills the columns the ship's feature samples (chunk + 8..23) from y 0 to 24 with water
	static ServerWorld sea(DimensionType type) {
		// x and z run from 8 to 23 and y from 0 to 24 inclusive: 16×16×25 = 6400 water blocks,
		// placed with flag 2.
		ServerWorld world = new ServerWorld(type);
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				for (int y = 0; y <= 24; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P(), 2);
		return world;
	}

	@Test
	void thePirateShipSailsPhytolandsSolarDunesWithItsCrewAndNowhereElse() {
		// The ship feature is recognised by its class being nested inside PirateShipStructure.
		Predicate<ConfiguredFeature<?, ?>> isShip = f -> f.feature.getClass().getEnclosingClass() == PirateShipStructure.class;
		// Only solar_dunes may list the ship among its UNDERGROUND_STRUCTURES features.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(biome.getRegistryName().equals(id("solar_dunes")), biome.getFeatures(Decoration.UNDERGROUND_STRUCTURES).stream().anyMatch(isShip), biome.getRegistryName().toString());
		ConfiguredFeature<?, ?> ship = ForgeRegistries.BIOMES.getValue(id("solar_dunes")).getFeatures(Decoration.UNDERGROUND_STRUCTURES).stream().filter(isShip).findFirst().orElseThrow();
		ServerWorld phytoland = sea(PhytolandDimension.type), other = sea(null);
		// Seed 5 makes the sequence of placement attempts repeatable.
		Random random = new Random(5);
		// Tries up to 1000 times until a template is placed. get(0) below throws if none ever was.
		for (int i = 0; i < 1000 && phytoland.getPlacedTemplates().isEmpty(); i++)
			ship.func_222734_a(phytoland, phytoland.getChunkGenerator(), random, BlockPos.field_177992_a);
		World.PlacedTemplate placed = phytoland.getPlacedTemplates().get(0);
		// The placed template must be phytolands:pirateship, with water at its anchor position.
		assertEquals(new ResourceLocation("phytolands:pirateship"), placed.name());
		assertSame(Blocks.field_150355_j, phytoland.func_180495_p(placed.pos()).func_177230_c());
		Set<String> crew = new TreeSet<>();
		for (Entity e : phytoland.getEntities()) {
			crew.add(name(e.func_200600_R().getRegistryName()));
			// Each crew entity must stand at the template position. The crew is exactly one
			// gunslinger type and one swordsman type.
			assertEquals(placed.pos(), new BlockPos(e));
		}
		assertEquals(Set.of("cactorse_gunslinger", "cactorse_swordsman"), crew);
		// In a world of another dimension type, 1000 attempts must place no template and spawn no
		// entity.
		for (int i = 0; i < 1000; i++)
			ship.func_222734_a(other, other.getChunkGenerator(), random, BlockPos.field_177992_a);
		assertTrue(other.getPlacedTemplates().isEmpty() && other.getEntities().isEmpty());
	}
}
