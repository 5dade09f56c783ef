/*
 * Registers one food item through a supplier added to elements.items. It overrides func_77654_b so
 * that, after the base Item handling, the entity involved is passed to CactusRumFoodEatenProcedure
 * in a dependency map. The method returns the stack the base method produced, not anything from
 * the procedure.
 */
package net.mcreator.phytolands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.procedures.CactusRumFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class CactusRumItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:cactus_rum")
	public static final Item block = null;
	public CactusRumItem(PhytolandsModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with the cactus juice item, this builder chain has one more call,
			// func_221455_b(), before func_221453_d().
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.2f).func_221455_b().func_221453_d()));
			setRegistryName("cactus_rum");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so anything it does to the stack has already happened when
			// the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// entity is dereferenced here, so a null entity throws NullPointerException before the
			// procedure is reached.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built on each call and carries only the entity, under the key
				// "entity". No world, stack or position is passed.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CactusRumFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
