/*
 * Registers a pickaxe named solarstone_pickaxe whose tool tier is an anonymous IItemTier returning
 * fixed numbers, passed to PickaxeItem together with 1 and -1.2f.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class SolarstonePickaxeItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:solarstone_pickaxe")
	public static final Item block = null;
	public SolarstonePickaxeItem(PhytolandsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built on each call from SolarstoneFragmentItem.block, so the
				// holder is read when the tier is asked, not when the tier is created; before
				// registration it would hold null.
				return Ingredient.func_193369_a(new ItemStack(SolarstoneFragmentItem.block, (int) (1)));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("solarstone_pickaxe"));
	}
}
