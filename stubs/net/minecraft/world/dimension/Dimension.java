// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.dimension;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

// Keeps its world and type; the rest are plain defaults that mod dimensions override.
public class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	private final DimensionType type;
	private final float lightBrightnessOffset;
	protected boolean field_76576_e;

	public Dimension(World world, DimensionType type, float lightBrightnessOffset) {
		this.field_76579_a = world;
		this.type = type;
		this.lightBrightnessOffset = lightBrightnessOffset;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	@Nullable
	public ChunkGenerator<?> func_186060_c() {
		// Null here; vanilla Dimension is abstract and every subclass supplies its own generator.
		return null;
	}

	@Nullable
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	@Nullable
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	public float func_76563_a(long worldTime, float partialTicks) {
		return 0f;
	}

	public boolean func_76569_d() {
		return true;
	}

	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		return new Vec3d(0, 0, 0);
	}

	public boolean func_76567_e() {
		return true;
	}

	public boolean func_76568_b(int x, int z) {
		return false;
	}

	public boolean func_177500_n() {
		return false;
	}
}
