/*
 * Registers four armor pieces for the head, chest, legs and feet slots, all sharing one material
 * defined inline in initElements. Each piece is queued as a supplier on elements.items and built
 * only when that supplier runs, and Forge later fills the matching static field with the
 * registered item. The texture file depends on the slot alone.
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
public class PharaohItem extends PhytolandsModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name; the setRegistryName calls
	 * below must keep the same paths.
	 */
	@ObjectHolder("phytolands:pharaohhelmet")
	public static final Item helmet = null;
	@ObjectHolder("phytolands:pharaohbody")
	public static final Item body = null;
	@ObjectHolder("phytolands:pharaohlegs")
	public static final Item legs = null;
	@ObjectHolder("phytolands:pharaohboots")
	public static final Item boots = null;
	public PharaohItem(PhytolandsModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b() must be 0 to 3; with the multiplier of 25 the
				// four entries give 325, 375, 400 and 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values that total 17 across the four entries.
				return new int[]{2, 5, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_gold"));
			}

			public Ingredient func_200898_c() {
				// Returns the shared constant field_193370_a rather than building an ingredient
				// from an item stack, unlike the pelagic material.
				return Ingredient.field_193370_a;
			}

			// Client-only under Forge, so server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pharaoh";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each supplier invocation constructs a fresh ArmorItem; all four pieces share the one
		// material instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so boots resolve to
				// pharaoh__layer_1.png.
				return "phytolands:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaohhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaohbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaohlegs"));
		// Keep each registry name in step with its @ObjectHolder field above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/pharaoh__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pharaohboots"));
	}
}
