// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = make("strength", EffectType.BENEFICIAL, 9643043);
	public static final Effect field_76431_k = make("nausea", EffectType.HARMFUL, 5578058);
	public static final Effect field_76428_l = make("regeneration", EffectType.BENEFICIAL, 13458603);
	public static final Effect field_76429_m = make("resistance", EffectType.BENEFICIAL, 10044730);
	public static final Effect field_76439_r = make("night_vision", EffectType.BENEFICIAL, 2039713);
	public static final Effect field_76443_y = make("saturation", EffectType.BENEFICIAL, 16262179);

	/**
	 * Names are bare ids, while Minecraft's getName gives a translation key such as
	 * effect.minecraft.strength.
	 */
	private static Effect make(String name, EffectType type, int color) {
		Effect effect = new Effect(type, color);
		effect.name = name;
		return effect;
	}
}
