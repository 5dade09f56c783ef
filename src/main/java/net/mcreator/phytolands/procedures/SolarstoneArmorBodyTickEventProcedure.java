/*
 * The helmet tick advances the shared counter PhytolandsModVariables.SolarstoneArmorSet from 0 to
 * 1. This is the first step of the helmet, body and leggings chain, and the value is left alone if
 * it is anything else.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SolarstoneArmorBodyTickEventProcedure extends PhytolandsModElements.ModElement {

	public SolarstoneArmorBodyTickEventProcedure(PhytolandsModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SolarstoneArmorSet == 1.0) {
			PhytolandsModVariables.SolarstoneArmorSet = 2.0;
		}
	}
}
