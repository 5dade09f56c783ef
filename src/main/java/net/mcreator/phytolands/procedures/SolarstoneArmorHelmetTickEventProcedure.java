/*
 * The body tick advances the shared SolarstoneArmorSet counter from 1 to 2. It acts only after the
 * helmet step has run and before leggings, and any other value is left unchanged.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SolarstoneArmorHelmetTickEventProcedure extends PhytolandsModElements.ModElement {

	public SolarstoneArmorHelmetTickEventProcedure(PhytolandsModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SolarstoneArmorSet == 0.0) {
			PhytolandsModVariables.SolarstoneArmorSet = 1.0;
		}
	}
}
