/*
 * Applies a 60-tick (three-second) potion effect without particles once the shared
 * SlothianBurialArmorSet counter equals exactly 3, then resets the counter to 0.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.PhytolandsModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PhytolandsModElements.ModElement.Tag
public class SlothianBurialArmor4Procedure extends PhytolandsModElements.ModElement {
	public SlothianBurialArmor4Procedure(PhytolandsModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SlothianBurialArmor4!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only 3.0 matches; any other value, such as 2 or 4, leaves the counter untouched. The
		// reset happens even when the entity is not living, and because the counter is static it
		// is shared by every entity that triggers this.
		if (PhytolandsModVariables.SlothianBurialArmorSet == 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 0, (false), (false)));
			PhytolandsModVariables.SlothianBurialArmorSet = 0;
		}
	}
}
