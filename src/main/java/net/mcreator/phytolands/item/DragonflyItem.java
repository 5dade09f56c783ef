/*
 * Registers a plain item with the registry name dragonfly and no behaviour of its own; the field
 * named block is the item holder that Forge fills after registration and is null before that.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class DragonflyItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:dragonfly")
	public static final Item block = null;
	public DragonflyItem(PhytolandsModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("dragonfly");
		}
	}
}
