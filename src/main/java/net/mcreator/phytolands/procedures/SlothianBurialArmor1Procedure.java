/*
 * Starts a three-step chain on the shared counter PhytolandsModVariables.SlothianBurialArmorSet by
 * moving it from 0 to 1; any other value is left alone, so repeat calls change nothing.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SlothianBurialArmor1Procedure extends PhytolandsModElements.ModElement {
	public SlothianBurialArmor1Procedure(PhytolandsModElements instance) {
		super(instance, 366);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SlothianBurialArmorSet == 0) {
			PhytolandsModVariables.SlothianBurialArmorSet = 1;
		}
	}
}
