// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.server;

import javax.annotation.Nullable;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(@Nullable DimensionType type) {
		this(type, 0L);
	}

	public ServerWorld(@Nullable DimensionType type, long seed) {
		super(type, false, seed);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
