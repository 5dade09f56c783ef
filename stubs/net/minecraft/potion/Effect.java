// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.potion;

public class Effect {
	private final EffectType type;
	private final int color;
	String name = "effect";

	public Effect(EffectType type, int color) {
		this.type = type;
		this.color = color;
	}

	/**
	 * Gives the bare name, not the game's "effect.minecraft." key.
	 */
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Effect[" + name + "]";
	}
}
