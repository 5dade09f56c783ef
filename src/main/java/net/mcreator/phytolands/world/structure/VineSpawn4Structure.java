/*
 * Registers a generation feature that spreads the phytolands:vine template through the phyto_edge
 * biome of the Phytoland dimension, with the same logic as VineSpawn3Structure and registration id
 * 38 instead of 37. init defines the feature as an anonymous class and then hooks it into the
 * matching biome. Each placement call tries sixteen random columns near its position. Every try
 * that hits Biostone places the template eleven blocks below that block, rotated and mirrored at
 * random.
 */
package net.mcreator.phytolands.world.structure;

import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.BiostoneBlock;
import net.mcreator.phytolands.world.dimension.PhytolandDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@PhytolandsModElements.ModElement.Tag
public class VineSpawn4Structure extends PhytolandsModElements.ModElement {
	public VineSpawn4Structure(PhytolandsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// All inputs come from each call's arguments; the anonymous class keeps no state between
		// calls.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = worldIn.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == PhytolandDimension.type)
					dimensionCriteria = true;
				if (!(dimensionCriteria))
					return false;
				// The draw plus one lies between 1 and 1000000, so this condition always holds.
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					// rand.nextInt(1) returns 0, which leaves count at 16.
					int count = rand.nextInt(1) + 16;
					for (int a = 0; a < count; ++a) {
						// The offset is 8 plus a draw from 0 to 15; for ck = 16 the z coordinate
						// would run from 24 to 39.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						// The bound passed to nextInt is at least 1, which avoids the exception
						// nextInt throws for a bound of zero or below.
						int randPosY = rand.nextInt(Math.max(1, worldIn.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k)));
						// The absolute value reflects heights below 24 upward: a draw of 3 becomes
						// 21, while a draw of 40 becomes 16.
						randPosY = Math.abs(randPosY - 24);
						BlockPos blockpos = new BlockPos(i, randPosY, k);
						BlockState blockAt = worldIn.func_180495_p(new BlockPos(i, randPosY, k));
						boolean blockCriteria = false;
						// Compares blocks rather than full states, so any Biostone state counts.
						if (blockAt.func_177230_c() == BiostoneBlock.block.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) worldIn.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("phytolands", "vine"));
							// Returning here stops all further attempts for this call.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(4)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// Places the template with its origin 11 blocks under the found
							// Biostone.
							BlockPos spawnTo = blockpos.func_177982_a(0, -11, 0);
							ServerWorld serverWorld = (ServerWorld) worldIn.func_201672_e();
							template.func_186260_a(worldIn, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as phytolands:phyto_edge passes; all others are skipped by
			// the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:phyto_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature runs in the underground-structures stage of that biome, with no feature
			// or placement settings of its own.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h
							.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
