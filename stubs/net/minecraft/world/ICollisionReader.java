// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;

public interface ICollisionReader {
	// collisions are not modelled: nothing ever collides
	default boolean func_195585_a(@Nullable Entity entity, VoxelShape shape) {
		return true;
	}
}
