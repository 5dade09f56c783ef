// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.blockplacer;

// how a block cluster sets its blocks (kept in the config; the flower feature sets the state itself)
public abstract class BlockPlacer {
}
