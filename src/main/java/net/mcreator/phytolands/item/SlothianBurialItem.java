/*
 * Registers a four-piece armor set (head, chest, legs, feet) that shares one anonymous
 * IArmorMaterial, with each piece running its own procedure every armor tick. initElements builds
 * the material once and then queues four suppliers on elements.items, each capturing the same
 * material instance. The four static fields are filled by Forge once items with the matching
 * registry names exist. Only the boots pass world, entity and position data to their procedure;
 * the other three pass an empty map.
 */
package net.mcreator.phytolands.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.procedures.SlothianBurialArmor1Procedure;
import net.mcreator.phytolands.procedures.SlothianBurialArmor2Procedure;
import net.mcreator.phytolands.procedures.SlothianBurialArmor3Procedure;
import net.mcreator.phytolands.procedures.SlothianBurialArmor4Procedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class SlothianBurialItem extends PhytolandsModElements.ModElement {
	/**
	 * Each holder path pairs with one setRegistryName call below; renaming one side without the
	 * other leaves its field unfilled.
	 */
	@ObjectHolder("phytolands:slothian_burialhelmet")
	public static final Item helmet = null;
	@ObjectHolder("phytolands:slothian_burialbody")
	public static final Item body = null;
	@ObjectHolder("phytolands:slothian_buriallegs")
	public static final Item legs = null;
	@ObjectHolder("phytolands:slothian_burialboots")
	public static final Item boots = null;
	public SlothianBurialItem(PhytolandsModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value picks one base number and multiplies it by 25;
				// for example, index 1 gives 15 * 25 = 375 and index 3 gives 11 * 25 = 275. An
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the method above; the four values sum to 5 across a full
				// set.
				return new int[]{1, 1, 2, 1}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The ResourceLocation has no namespace, so it resolves under minecraft; if the
				// lookup finds nothing, that result is returned unchecked.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_elytra"));
			}

			@Override
			public Ingredient func_200898_c() {
				// PlantFiberItem.block is read when this runs, so it reflects the registered item
				// at that moment.
				return Ingredient.func_193369_a(new ItemStack(PlantFiberItem.block, (int) (1)));
			}

			// Marked client-only, so this method is stripped on a dedicated server and carries no
			// @Override.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slothian_burial";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		// Each piece is an anonymous ArmorItem subclass so it can override the texture path and
		// the per-tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument being rendered, not on the piece's own
				// slot: LEGS gives "phytolands:textures/models/armor/slothianburial__layer_2.png",
				// and any other slot gives layer_1.
				return "phytolands:textures/models/armor/slothianburial__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet runs the base ArmorItem tick before its procedure; the chest,
				// legs and boots overrides skip this call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure receives an empty dependency map, so none of the tick
					// arguments reach it.
					Map<String, Object> $_dependencies = new HashMap<>();
					SlothianBurialArmor1Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slothian_burialhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/slothianburial__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// As with the helmet, the map is empty, so the coordinates read above do not
					// reach the procedure.
					SlothianBurialArmor2Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slothian_burialbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/slothianburial__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The leggings follow the same pattern, with an empty map handed to their own
					// procedure.
					SlothianBurialArmor3Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slothian_buriallegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "phytolands:textures/models/armor/slothianburial__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The boots are the only piece that fills the map: the keys "entity", "x",
					// "y", "z" and "world" carry the wearer, its position (boxed as Double) and
					// the world, which is the key set the procedure receives.
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SlothianBurialArmor4Procedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("slothian_burialboots"));
	}
}
