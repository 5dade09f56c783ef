// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	// Stand-in constructor (no GameProfile).
	public PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Minecraft's player also registers attack speed and luck, which this stub leaves out.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
	}

	/**
	 * Fixed at 1.62, whereas in Minecraft a player's eye height drops when sneaking, sleeping or
	 * swimming.
	 */
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		int index = armorIndex(slot);
		return index < 0 ? ItemStack.field_190927_a : field_71071_by.field_70460_b.get(index);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else if (armorIndex(slot) >= 0)
			field_71071_by.field_70460_b.set(armorIndex(slot), stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		tickArmor();
	}

	// Stand-in: run onArmorTick of each worn piece, feet first (also done by tick()).
	public void tickArmor() {
		field_71071_by.func_70429_k();
	}

	// Moving a player to another dimension posts PlayerChangedDimensionEvent(player, from, to) on the Forge bus.
	@Override
	protected Entity moveToWorld(World target, DimensionType to) {
		DimensionType from = getDimensionType();
		super.moveToWorld(target, to);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, to));
		return this;
	}
}
