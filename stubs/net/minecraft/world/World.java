// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.PlacementSettings;

// A world kept in memory: block states in a map (air where unset), the entities added to it, the templates placed in it.
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v;
	private final long seed;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlacedTemplate> placedTemplates = new ArrayList<>();
	private final ITickList<Fluid> fluidTicks = (pos, fluid, delay) -> {
	};
	private final Dimension dimension;
	private ChunkGenerator<?> chunkGenerator;

	// stand-in: the dimension comes from the type's factory (a plain Dimension when there is no type or factory)
	public World(@Nullable DimensionType type, boolean isRemote, long seed) {
		this.field_72995_K = isRemote;
		this.seed = seed;
		this.field_73012_v = new Random(seed);
		this.dimension = type != null ? type.create(this) : new Dimension(this, null, 0f);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state == null || state.func_196958_f())
			blocks.remove(key);
		else
			blocks.put(key, state);
		return true;
	}

	// y just above the highest block of the column that counts for the heightmap type; 0 for an empty column
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() == x && p.func_177952_p() == z && p.func_177956_o() + 1 > top && type.counts(e.getValue()))
				top = p.func_177956_o() + 1;
		}
		return top;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	// the biome the dimension's chunk generator picks here (null without one)
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		ChunkGenerator<?> generator = getChunkGenerator();
		BiomeProvider provider = generator == null ? null : generator.getBiomeProvider();
		return provider == null ? null : provider.func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(0f);
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_72960_a(Entity entity, byte state) {
	}

	// stand-in helpers for tests and the loader
	public ChunkGenerator<?> getChunkGenerator() {
		if (chunkGenerator == null)
			chunkGenerator = dimension.func_186060_c();
		return chunkGenerator;
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<PlacedTemplate> getPlacedTemplates() {
		return placedTemplates;
	}

	public record PlacedTemplate(ResourceLocation name, BlockPos pos, PlacementSettings settings) {
	}
}
