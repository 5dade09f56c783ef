/*
 * Final step of the chain: moves PhytolandsModVariables.SlothianBurialArmorSet from 2 to 3 and
 * ignores other values, so through these procedures the counter reaches 3 only after steps 1, 2
 * and 3 run in order.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;

@PhytolandsModElements.ModElement.Tag
public class SlothianBurialArmor3Procedure extends PhytolandsModElements.ModElement {
	public SlothianBurialArmor3Procedure(PhytolandsModElements instance) {
		super(instance, 368);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (PhytolandsModVariables.SlothianBurialArmorSet == 2) {
			PhytolandsModVariables.SlothianBurialArmorSet = 3;
		}
	}
}
