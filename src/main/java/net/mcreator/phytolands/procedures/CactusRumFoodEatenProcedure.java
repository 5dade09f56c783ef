/*
 * Applies the same three potion effects to the given entity, with doubled duration when a player
 * wears the full PirateItem armour set. Armour slots 3 down to 0 are compared in nested tests
 * against PirateItem.helmet, body, legs and boots. Any mismatch drops into one of four identical
 * else branches. Both outcomes use the same effects, amplifiers and flags; only the duration
 * changes, from 1200 to 2400 ticks.
 */
package net.mcreator.phytolands.procedures;

import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.PirateItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@PhytolandsModElements.ModElement.Tag
public class CactusRumFoodEatenProcedure extends PhytolandsModElements.ModElement {
	/**
	 * Passes the number 379 to the base class along with the shared instance; the static procedure
	 * reads nothing set here.
	 */
	public CactusRumFoodEatenProcedure(PhytolandsModElements instance) {
		super(instance, 379);
	}

	/**
	 * Only the entity key is required; without it the call prints to standard error and returns
	 * with no effects applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CactusRumFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player is compared through ItemStack.field_190927_a in place of an armour slot.
		// Items are compared by identity against a fresh one-item stack, so count, damage and tags
		// on the worn piece do not matter.
		if (((entity instanceof PlayerEntity
				? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PirateItem.helmet, (int) (1)).func_77973_b()) {
			if (((entity instanceof PlayerEntity
					? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
					: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PirateItem.body, (int) (1)).func_77973_b()) {
				if (((entity instanceof PlayerEntity
						? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PirateItem.legs, (int) (1)).func_77973_b()) {
					// Slot 0 must hold the boots; reaching this test already means slots 3, 2 and
					// 1 matched.
					if (((entity instanceof PlayerEntity
							? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0)
							: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(PirateItem.boots, (int) (1)).func_77973_b()) {
						// Full set gives 2400 ticks each, two minutes at 20 ticks per second; the
						// third effect uses amplifier 2 while the first two use 0. Each call is
						// guarded by instanceof LivingEntity, so an entity that is not living
						// receives nothing.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2400, (int) 0, (false), (true)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 2400, (int) 0, (false), (true)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 2400, (int) 2, (false), (true)));
					} else {
						// Partial set gives 1200 ticks each. These three lines are repeated
						// verbatim in the three else branches below, so changing the partial-set
						// outcome means editing all four copies.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 0, (false), (true)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1200, (int) 0, (false), (true)));
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 1200, (int) 2, (false), (true)));
					}
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 0, (false), (true)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1200, (int) 0, (false), (true)));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 1200, (int) 2, (false), (true)));
				}
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 0, (false), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1200, (int) 0, (false), (true)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 1200, (int) 2, (false), (true)));
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 1200, (int) 0, (false), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 1200, (int) 0, (false), (true)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 1200, (int) 2, (false), (true)));
		}
	}
}
