// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

// Tries the config's number of times to place the flower state at a position spread around the given one (the
// builder's spread, 7 across and 3 up or down, which the mod keeps): into air, where the flower may stand.
// Stand-in: extends Feature<IFeatureConfig> (not Feature<U>) because the mod's DefaultFlowersFeature subclasses
// override func_212245_a with an IFeatureConfig parameter.
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockState state = func_225562_b_(random, pos, (U) config);
		boolean placed = false;
		for (int i = 0; i < ((BlockClusterFeatureConfig) config).tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at) && state.func_177230_c().func_196260_a(state, world, at) && world.func_180501_a(at, state, 2))
				placed = true;
		}
		return placed;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
