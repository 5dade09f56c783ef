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

// Places the flower state at the position when it is air. Stand-in: extends Feature<IFeatureConfig> (not Feature<U>)
// because the mod's DefaultFlowersFeature subclasses override func_212245_a with an IFeatureConfig parameter.
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, IFeatureConfig config) {
		if (!world.func_175623_d(pos))
			return false;
		BlockState state = func_225562_b_(random, pos, (U) config);
		return state != null && world.func_180501_a(pos, state, 2);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
