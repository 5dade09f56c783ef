// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.tags;

import com.google.common.collect.ImmutableList;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	/**
	 * Fixed members, unlike the game's data-driven tags.
	 */
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("minecraft", "water"), ImmutableList.of(Fluids.field_204546_a));
}
