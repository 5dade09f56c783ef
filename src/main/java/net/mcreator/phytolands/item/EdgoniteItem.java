/*
 * Registers the edgonite item, a plain Item with no overrides built by the queued supplier; the
 * static field named block holds the registered Item once Forge injects it and stays null until
 * then.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class EdgoniteItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:edgonite")
	public static final Item block = null;
	public EdgoniteItem(PhytolandsModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("edgonite");
		}
	}
}
