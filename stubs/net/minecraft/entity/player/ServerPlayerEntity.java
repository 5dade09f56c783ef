// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	// Stand-in constructor (no server, profile or interaction manager).
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
