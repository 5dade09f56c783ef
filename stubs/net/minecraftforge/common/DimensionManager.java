// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static int nextId = 2;

	// makes and registers the type that DimensionType.func_193417_a(name) then finds; ids count up from 2, after the vanilla -1, 0, 1
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, @Nullable PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.register(new DimensionType(name, nextId++, type, data, hasSkyLight));
	}
}
