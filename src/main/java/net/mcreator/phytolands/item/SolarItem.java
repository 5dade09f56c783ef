/*
 * Registers a four-piece solar armor set that shares one anonymous IArmorMaterial, with each piece
 * overriding only the texture path. initElements builds the material once, then queues four
 * suppliers on elements.items that capture it. The static fields are filled by Forge once items
 * named solarhelmet, solarbody, solarlegs and solarboots are registered.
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
public class SolarItem extends PhytolandsModElements.ModElement {
	/**
	 * Each holder path must match a setRegistryName value below, or that field is never filled.
	 */
	@ObjectHolder("phytolands:solarhelmet")
	public static final Item helmet = null;
	@ObjectHolder("phytolands:solarbody")
	public static final Item body = null;
	@ObjectHolder("phytolands:solarlegs")
	public static final Item legs = null;
	@ObjectHolder("phytolands:solarboots")
	public static final Item boots = null;
	public SolarItem(PhytolandsModElements instance) {
		super(instance, 484);
	}

	@Override
	public void initElements() {
		// A single instance captured by all four suppliers, so the pieces cannot differ in
		// material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The base numbers match the slothian set but are scaled by 50 instead of 25; for
				// example, index 2 gives 16 * 50 = 800.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// These values sum to 24 for a full set, compared with 5 for the slothian burial
				// set.
				return new int[]{5, 7, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Without a namespace the location resolves under minecraft, and the registry
				// result is returned as-is.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(SolarEssenceItem.block, (int) (1)));
			}

			// Client-only like the other material's name method, so it is absent on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "solar";
			}

			@Override
			public float func_200901_e() {
				// Nonzero here, whereas the slothian material returns 0f.
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is chosen from the slot being rendered: LEGS gives
				// "phytolands:textures/models/armor/solar__layer_2.png" and every other slot gives
				// layer_1. The same override is repeated in all four pieces.
				return "phytolands:textures/models/armor/solar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solarhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/solar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solarbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/solar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solarlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/solar__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solarboots"));
	}
}
