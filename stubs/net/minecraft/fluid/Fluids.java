// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("minecraft:empty", 0);
	public static final Fluid field_204546_a = new Fluid("minecraft:water", 5);
}
