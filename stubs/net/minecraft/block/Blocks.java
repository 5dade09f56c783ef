// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

// vanilla blocks the mod names: plain blocks with "minecraft:" registry names, not registered
public class Blocks {
	public static final Block field_150350_a = make("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150355_j = make("water", Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f));

	private static Block make(String name, Block.Properties properties) {
		return new Block(properties).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
