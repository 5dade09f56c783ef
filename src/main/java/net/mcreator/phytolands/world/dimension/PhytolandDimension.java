/*
 * Registers and runs a custom dimension: a ModDimension is registered on the mod bus, a
 * DimensionType is registered once on the Forge bus and cached in type, and a Dimension builds a
 * nether-style generator with custom block states. Biomes come from a layer stack: an island
 * layer, a transformer that picks evenly from the four biomes collected in init, and six zoom
 * layers, all seeded from the world seed. init must run before any BiomeProviderCustom is built,
 * since the provider and the layer both read that static array. Entering the dimension runs a
 * procedure with the player's position and world.
 */
package net.mcreator.phytolands.world.dimension;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.BiostoneBlock;
import net.mcreator.phytolands.procedures.PhytolandPlayerEntersDimensionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.NetherChunkGenerator;
import net.minecraft.world.gen.NetherGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class PhytolandDimension extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:phytoland")
	public static final ModDimension dimension = null;

	public PhytolandDimension(PhytolandsModElements instance) {
		super(instance, 5);
		// Registered on both buses: the ModDimension registry event arrives on the mod bus, while
		// the dimension and player-change events arrive on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry()
				.register(new CustomModDimension().setRegistryName("phytoland"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when the lookup finds no type yet, then caches whatever the lookup
		// returns; the data argument is null and the last argument turns sky light on.
		if (DimensionType.func_193417_a(new ResourceLocation("phytolands:phytoland")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("phytolands:phytoland"),
					dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("phytolands:phytoland"));
	}

	/**
	 * Stays null until RegisterDimensionsEvent; onPlayerChangedDimensionEvent compares against it
	 * by reference.
	 */
	public static DimensionType type = null;

	@Override
	public void init(FMLCommonSetupEvent event) {
		// BiomeLayerCustom picks each entry with equal chance, and the provider's biome set is
		// built from this array, so adding an entry here includes it in both.
		dimensionBiomes = new Biome[]{
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands:phyto_edge")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands:solar_desert")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands:solar_dunes")),
				ForgeRegistries.BIOMES.getValue(new ResourceLocation("phytolands:elder_ruins"))};
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		/**
		 * Built on the first generator request and reused by later ones, so the layer stack is
		 * computed once per dimension instance.
		 */
		private BiomeProviderCustom biomeProviderCustom = null;

		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
			this.field_76576_e = true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float cangle, float ticks) {
			// Fixed vector; both the angle and the tick arguments are ignored.
			return new Vec3d(0.396078431373, 0.63137254902, 0.513725490196);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			if (biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			// A new generator on each call, but every generator shares the cached provider.
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public IForgeDimension.SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			// Sleeping is allowed for any player at any position.
			return IForgeDimension.SleepResult.ALLOW;
		}

		@Override
		@Nullable
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// Both spawn-point lookups return null for every input.
			return null;
		}

		@Override
		@Nullable
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// With a as the helper's result, the return is (2a + 0.5 - cos(πa)/2) / 3. For
			// example, a = 0 gives 0, a = 0.5 gives 0.5 and a = 1 gives 1, with the cosine term
			// bending the curve between those points.
			double angle = MathHelper.func_181162_h((worldTime) / 24000.0 - 0.25);
			double adjust = 0.5 - Math.cos(angle * Math.PI) / 2.0;
			return (float) (angle * 2.0 + adjust) / 3.0f;
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Fires on every dimension change; the procedure runs only when the destination is this
		// dimension, using the position read from the player when the event fires.
		if (event.getTo() == type) {
			{
				// The keys x, y and z hold boxed doubles, and world holds the player's World.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				PhytolandPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
			}
		}
	}

	public static class ChunkProviderModded extends NetherChunkGenerator {
		public ChunkProviderModded(World world, BiomeProvider provider) {
			// Only two state getters are overridden, to return Biostone's default state and a
			// vanilla block's default state; every other setting keeps the NetherGenSettings
			// defaults.
			super(world, provider, new NetherGenSettings() {
				@Override
				public BlockState func_205532_l() {
					return BiostoneBlock.block.func_176223_P();
				}

				@Override
				public BlockState func_205533_m() {
					return Blocks.field_150355_j.func_176223_P();
				}
			});
			field_222558_e.func_202423_a(9716);
		}

		@Override
		public List<Biome.SpawnListEntry> func_177458_a(EntityClassification creatureType, BlockPos pos) {
			// Spawn lists come from the biome the provider reports at pos, so mobs follow the
			// custom biome layout.
			return field_222540_a.func_226691_t_(pos).func_76747_a(creatureType);
		}
	}

	/**
	 * Filled in init and read by both BiomeProviderCustom and BiomeLayerCustom; it is null before
	 * init runs.
	 */
	private static Biome[] dimensionBiomes;

	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// Ignores the incoming value and uses the array length as the bound for the context's
			// random pick. It then turns the chosen biome into the registry int that the layer
			// chain carries.
			return Registry.field_212624_m
					.func_148757_b((dimensionBiomes)[context.func_202696_a((dimensionBiomes).length)]);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// Arrays.asList needs dimensionBiomes to be set, so init must already have run; the
			// HashSet collapses any duplicate entries.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			genBiomes = getBiomeLayer(world.func_72905_C());
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// y is ignored, so the biome depends only on x and z.
			return genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Every context shares the world seed and differs only by its salt (1, 200, then 1000
			// to 1005), so the same seed always yields the same layout.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = l -> new LazyAreaLayerContext(25, seed, l);
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zooms in a row each double the resolution, so one cell chosen by
			// BiomeLayerCustom spans 2^6 = 64 units in the final layer's coordinates.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
