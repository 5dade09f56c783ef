/*
 * Registers a food item that stacks to 64 in ItemGroup.field_78039_h. Its Food is built from the
 * values 2 and 1f, and it is eaten over 28 ticks with the EAT animation.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class FriedDragonflyItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:fried_dragonfly")
	public static final Item block = null;
	public FriedDragonflyItem(PhytolandsModElements instance) {
		super(instance, 398);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// func_221453_d finishes the Food builder after the two values are set. The built Food
			// is handed to the item properties through func_221540_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(
							new Food.Builder().func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("fried_dragonfly");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// At 20 ticks a second, 28 ticks is 1.4 seconds.
			return 28;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
