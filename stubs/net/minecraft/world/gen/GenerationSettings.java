// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

// the default filler block and fluid; vanilla's stone and water are not modelled, so subclasses say what they are
public class GenerationSettings {
	public BlockState func_205532_l() {
		return null;
	}

	public BlockState func_205533_m() {
		return null;
	}
}
