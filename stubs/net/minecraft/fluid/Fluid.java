// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

// plain fluid: a name, a tick rate and one fluid state
public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Fluid{" + name + "}";
	}
}
