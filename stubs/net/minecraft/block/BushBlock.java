// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	public BushBlock(Block.Properties properties) {
		super(properties);
	}
}
