/*
 * The leggings tick advances the shared SolarstoneArmorSet counter from 2 to 3. This completes the
 * helmet, body, leggings order, and nothing in these procedures ever lowers the value again.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SolarstoneArmorLeggingsTickEventProcedure extends PhytolandsModElements.ModElement {

	public SolarstoneArmorLeggingsTickEventProcedure(PhytolandsModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SolarstoneArmorSet == 2.0) {
			PhytolandsModVariables.SolarstoneArmorSet = 3.0;
		}
	}
}
