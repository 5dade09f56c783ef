/*
 * Second step of the chain on PhytolandsModVariables.SlothianBurialArmorSet: only a value of 1
 * becomes 2, so running it before the first step, or again afterwards, leaves the counter as it
 * was.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SlothianBurialArmor2Procedure extends PhytolandsModElements.ModElement {
	public SlothianBurialArmor2Procedure(PhytolandsModElements instance) {
		super(instance, 367);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SlothianBurialArmorSet == 1) {
			PhytolandsModVariables.SlothianBurialArmorSet = 2;
		}
	}
}
