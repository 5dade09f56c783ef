/*
 * Registers one sword. The supplier queued by initElements builds a SwordItem from an inline tier,
 * and Forge fills the static holder with the registered item.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class ElderSwordItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:elder_sword")
	public static final Item block = null;
	public ElderSwordItem(PhytolandsModElements instance) {
		super(instance, 532);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// 10f here matches the value returned by the tier's second method. The other Elder
				// tools differ from this tier only at this method.
				return 10f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 26;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ElderEssenceItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("elder_sword"));
	}
}
