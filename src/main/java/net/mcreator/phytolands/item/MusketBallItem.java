/*
 * Registers the musket_ball item, which has no behaviour of its own; its registered instance, read
 * through the block holder, is what the gunslinger death procedure drops, so that procedure needs
 * registration done first.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class MusketBallItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:musket_ball")
	public static final Item block = null;
	public MusketBallItem(PhytolandsModElements instance) {
		super(instance, 702);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("musket_ball");
		}
	}
}
