/*
 * Static counters, starting at 0, shared by all code in one JVM.
 */
package net.mcreator.phytolands;

public class PhytolandsModVariables {
	public static double SlothianBurialArmorSet = 0;
	public static double SolarstoneArmorSet = 0;
}
