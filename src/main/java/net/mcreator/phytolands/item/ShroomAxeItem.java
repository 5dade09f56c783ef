/*
 * Registers one axe on an inline IItemTier whose repair ingredient comes from
 * PetrifiedMushroomBlockBlock.block. The AxeItem is built when the supplier on elements.items is
 * invoked, and Forge then fills block with the item named shroom_axe.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.PetrifiedMushroomBlockBlock;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class ShroomAxeItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:shroom_axe")
	public static final Item block = null;
	public ShroomAxeItem(PhytolandsModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// These tier values differ from the shroom hoe and pickaxe, which both return 200,
				// 7f, 3 and 5 from the matching methods.
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads the mushroom block holder on each call.
				return Ingredient.func_193369_a(new ItemStack(PetrifiedMushroomBlockBlock.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shroom_axe"));
	}
}
