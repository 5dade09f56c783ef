/*
 * Gives the given entity a potion effect; a non-living entity gets nothing, and a missing entity
 * key ends the call with a message on standard error.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PhytolandsModElements.ModElement.Tag
public class EdgeSaladFoodEatenProcedure extends PhytolandsModElements.ModElement {
	public EdgeSaladFoodEatenProcedure(PhytolandsModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EdgeSaladFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks is 10 seconds at 20 ticks per second; amplifier 0 means level I; ambient is
		// false and particles are shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 200, (int) 0, (false), (true)));
	}
}
