/*
 * Registers one pickaxe whose tier is an anonymous IItemTier defined inline. The item is built
 * only when the supplier queued on elements.items runs, and Forge then fills block with the item
 * registered as pelagic_pickaxe.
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
public class PelagicPickaxeItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:pelagic_pickaxe")
	public static final Item block = null;
	public PelagicPickaxeItem(PhytolandsModElements instance) {
		super(instance, 450);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			// Only this value differs from the pelagic shovel (4.5f) and sword (8f) tiers; the
			// other tier values are identical.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads PelagicEssenceItem.block on each call rather than once.
				return Ingredient.func_193369_a(new ItemStack(PelagicEssenceItem.block, (int) (1)));
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("pelagic_pickaxe"));
	}
}
