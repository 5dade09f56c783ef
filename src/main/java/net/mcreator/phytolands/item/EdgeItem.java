/*
 * Builds one armor material and registers four armor items on it, one for each of HEAD, CHEST,
 * LEGS and FEET, each as a supplier added to elements.items in initElements. Forge fills the four
 * static fields through @ObjectHolder, matching each by the registry name its item sets. The
 * material's sound and ingredient are looked up when their methods are called, not when the
 * material is built.
 */
package net.mcreator.phytolands.item;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class EdgeItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:edgehelmet")
	public static final Item helmet = null;
	@ObjectHolder("phytolands:edgebody")
	public static final Item body = null;
	@ObjectHolder("phytolands:edgelegs")
	public static final Item legs = null;
	@ObjectHolder("phytolands:edgeboots")
	public static final Item boots = null;
	public EdgeItem(PhytolandsModElements instance) {
		super(instance, 466);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so a change here applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base value by the index slot.func_188454_b() returns and multiplies it
				// by 50, so index 1 gives 15 * 50 = 750. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without a multiplier, so index 2 gives 8.
				return new int[]{5, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looks up item.armor.equip_iron in the Forge sound event registry on every call,
				// then casts the result to SoundEvent.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a one-item stack of EdgeEssenceItem.block on each
				// call, so it depends on that holder field being filled by then.
				return Ingredient.func_193369_a(new ItemStack(EdgeEssenceItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edge";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends only on the slot argument. LEGS gives
				// phytolands:textures/models/armor/edge__layer_2.png, and any other slot gives
				// edge__layer_1.png, whichever piece is asked.
				return "phytolands:textures/models/armor/edge__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edgehelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/edge__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edgebody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/edge__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edgelegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/edge__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edgeboots"));
	}
}
