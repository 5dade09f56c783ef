// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1f, 1f);
	public static final SoundType field_185849_b = new SoundType("ground", 1f, 1f);
	public static final SoundType field_185850_c = new SoundType("plant", 1f, 1f);
	public static final SoundType field_185851_d = new SoundType("stone", 1f, 1f);
	public static final SoundType field_185853_f = new SoundType("glass", 1f, 1f);
	public static final SoundType field_185855_h = new SoundType("sand", 1f, 1f);
	public static final SoundType field_211383_n = new SoundType("coral", 1f, 1f);

	/**
	 * Keeps only a name, unlike Minecraft's SoundType, which carries break, step, place, hit and
	 * fall sounds.
	 */
	private final String name;
	private final float volume, pitch;

	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	@Override
	public String toString() {
		return "SoundType{" + name + "}";
	}
}
