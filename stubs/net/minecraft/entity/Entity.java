// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected UUID entityUniqueID = UUID.randomUUID();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	public boolean field_70128_L;
	protected float width = 0.6F, height = 1.8F;
	private boolean silent, noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// A null type keeps the 0.6 by 1.8 default size; Minecraft's constructor reads the type's
		// size without a null check.
		if (type != null) {
			width = type.getWidth();
			height = type.getHeight();
		}
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70029_a(World world) {
		this.field_70170_p = world;
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = field_70126_B = yaw;
		field_70125_A = field_70127_C = pitch;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public Vec3d func_70040_Z() {
		double pitch = field_70125_A * Math.PI / 180.0, yaw = -field_70177_z * Math.PI / 180.0;
		double horizontal = Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Always false here, whereas Minecraft checks the fluid at eye height.
	 */
	public boolean func_208600_a(Tag<Fluid> fluid) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only records the previous rotation and counts ticks; Minecraft's tick also handles fire,
	 * water and portals.
	 */
	public void func_70071_h_() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		field_70173_aa++;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_199702_a(stack, 0.0F);
	}

	@Nullable
	public ItemEntity func_199702_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity drop = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		drop.func_174869_p();
		field_70170_p.func_217376_c(drop);
		return drop;
	}

	/**
	 * Returns null here, whereas Minecraft leaves this abstract for each entity to build.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	// Stand-in: the DimensionType of the world the entity is in (null if unknown).
	@Nullable
	public DimensionType getDimensionType() {
		return dimensionOf(field_70170_p);
	}

	protected static DimensionType dimensionOf(World world) {
		return world == null || world.func_201675_m() == null ? null : world.func_201675_m().func_186058_p();
	}

	// Stand-in helper: move to another dimension (a given world).
	public Entity changeDimension(World target) {
		return moveToWorld(target, dimensionOf(target));
	}

	/**
	 * Puts this same entity into the target world and returns it, whereas Minecraft's
	 * changeDimension copies it into a new entity there and removes the old one.
	 */
	protected Entity moveToWorld(World target, DimensionType to) {
		func_70029_a(target);
		if (target != null)
			target.func_217376_c(this);
		return this;
	}
}
