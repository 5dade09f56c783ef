// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.block.material;

/**
 * Only solidity can be read back here; Minecraft's Material also exposes its liquid and movement
 * flags and carries colour, flammability and push behaviour.
 */
public class Material {
	public static final Material field_151579_a = new Material("air", false, false, false);
	public static final Material field_151586_h = new Material("water", true, false, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151577_b = new Material("organic", false, true, true);
	public static final Material field_151575_d = new Material("wood", false, true, true);
	public static final Material field_151576_e = new Material("rock", false, true, true);
	public static final Material field_151592_s = new Material("glass", false, true, true);
	public static final Material field_151595_p = new Material("sand", false, true, true);
	public static final Material field_151589_v = new Material("coral", false, true, true);
	public static final Material field_151572_C = new Material("gourd", false, true, true);

	private final String name;
	private final boolean liquid, solid, blocksMovement;

	public Material(String name, boolean liquid, boolean solid, boolean blocksMovement) {
		this.name = name;
		this.liquid = liquid;
		this.solid = solid;
		this.blocksMovement = blocksMovement;
	}

	public boolean func_76220_a() {
		return solid;
	}

	@Override
	public String toString() {
		return "Material{" + name + "}";
	}
}
