// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// Stand-in: no networking.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
