// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = make("air", new Item.Properties());
	public static final Item field_151031_f = make("bow", new Item.Properties().func_200918_c(384));
	public static final Item field_151035_b = make("iron_pickaxe", new Item.Properties().func_200918_c(250));
	public static final Item field_151046_w = make("diamond_pickaxe", new Item.Properties().func_200918_c(1561));
	/**
	 * Chicken and cod get no food properties here, unlike Minecraft's edible versions.
	 */
	public static final Item field_151076_bf = make("chicken", new Item.Properties());
	public static final Item field_151103_aS = make("bone", new Item.Properties());
	public static final Item field_196086_aW = make("cod", new Item.Properties());

	private static Item make(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
