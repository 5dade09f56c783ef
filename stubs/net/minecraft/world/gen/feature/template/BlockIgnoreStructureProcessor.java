// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.world.gen.feature.template;

// which blocks of a template are skipped, by name (templates are blank here)
public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor("structure_block");
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor("air_and_structure_block");
	private final String name;

	private BlockIgnoreStructureProcessor(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "BlockIgnoreStructureProcessor{" + name + "}";
	}
}
