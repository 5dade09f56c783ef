/*
 * Registers a pistol item and a bullet entity type in the mod element's lists, and on the client
 * binds a renderer that draws the bullet as a single small cube. When the pistol is released on
 * the server, it looks for musket balls in the player's main inventory. It then calls the first
 * shoot overload to spawn and launch a bullet with a blast sound, wears the pistol by one and
 * takes a ball if one was found. The second shoot overload launches a bullet from any living
 * shooter toward a target, raising the aim with horizontal distance. Bullets report a musket ball
 * stack as their item form and call func_70106_y once the inherited field_70254_i flag is set.
 */
package net.mcreator.phytolands.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PhytolandsModElements.ModElement.Tag
public class FlintlockPistolItem extends PhytolandsModElements.ModElement {
	@ObjectHolder("phytolands:flintlock_pistol")
	public static final Item block = null;
	/**
	 * Filled by the same injection for the bullet type. Both shoot overloads and the renderer
	 * binding read it, so they depend on registration having run first.
	 */
	@ObjectHolder("phytolands:entitybulletflintlock_pistol")
	public static final EntityType arrow = null;
	public FlintlockPistolItem(PhytolandsModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet type has velocity updates on, a tracking range of 64, an update interval of 1
		// and a 0.5 by 0.5 box. The client factory points at the packet constructor, so clients
		// build the bullet from the packet sent by func_213297_N.
		elements.entities
				.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletflintlock_pistol")
						.setRegistryName("entitybulletflintlock_pistol"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Binds CustomRender to the injected bullet type, which must already be non-null when this
		// runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("flintlock_pistol");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hold with func_184598_c and returns the same stack as SUCCESS.
			// No bullet is spawned here; that happens in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks a second, far longer than a normal hold.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Spawning and inventory changes happen only on the server side and only for server
			// players. Any other living user gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first main inventory slot holding musket balls
				int slotID = -1;
				// Scans only the main inventory list, in order, and keeps the first matching
				// index. slotID stays -1 when no musket ball is there.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null)) {
						// A new one-item musket ball stack is built only to get its item for the
						// comparison, so empty slots fail this test.
						if (((stack.func_77973_b() == new ItemStack(MusketBallItem.block, (int) (1)).func_77973_b()))) {
							slotID = i;
							break;
						}
					}
				}
				// The pistol fires when the field_75098_d ability flag is set, when the pistol has
				// Enchantments.field_185312_x at level 1 or more, or when a ball was found. With
				// none of these, releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || ((slotID != -1))) {
					// Power 1.5 becomes a launch speed of 3.0 inside shoot, with damage 3 and
					// knockback 0. The item's random only changes the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5f, 3, 0);
					// Wears the pistol by one. The callback passes the user's active hand to
					// func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the ability flag set, the bullet is marked CREATIVE_ONLY and no ball is
					// taken. Otherwise a found ball is used up even if the enchantment is present,
					// because the enchantment only lets a shot happen without ammo.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = (entity.field_71071_by.func_70301_a(slotID));
						// If a musket ball stack reports func_77984_f, the slot is worn by one
						// through func_96631_a. Only when that call returns true is a ball removed
						// and the damage reset to 0.
						if (new ItemStack(MusketBallItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise exactly one ball is taken per shot, and an emptied stack
							// is deleted from the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory. The packet is not read; the type always comes from
		 * the injected arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the bullet through the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MusketBallItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MusketBallItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the inherited handling, this reads func_85035_bI from the hit entity and
			// writes back one less through func_85034_r. The count ends one lower than super left
			// it.
			super.func_184548_a(entity);
			int i = entity.func_85035_bI();
			entity.func_85034_r((int) (i - 1));
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			func_212360_k();
			// Checked after the base update and func_212360_k, so the bullet calls func_70106_y on
			// the first tick that flag is true.
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("phytolands:textures/bullet.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer comes from the render type built from this renderer's texture, so
			// the model is drawn with bullet.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This matrix is popped before super runs, so the two rotations affect only the bullet
			// model.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are each blended from their previous and current values by
			// partialTicks. Yaw is then offset by -90 degrees and pitch by +90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelBullet is built every frame. Its render method ignores the colour and
			// alpha arguments.
			EntityModel model = new ModelBullet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelBullet extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelBullet() {
			// The texture is 16 by 16, and the cube takes its faces from offset 0,0 of bullet.png.
			field_78090_t = 16;
			field_78089_u = 16;

			bone = new ModelRenderer(this);
			// The pivot sits 24 units down. The 1 by 1 by 1 cube is centred on x and z and spans
			// -1 to 0 on y.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Launches along the shooter's look vector at power*2 speed with zero spread, adds the bullet
	 * to the world and plays the blast sound at the shooter. The caller supplies damage and
	 * knockback.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 for r in [0,1). With power 1.5 this runs from 1.75 (r =
		// 0) down to about 1.42 (r near 1). The sound is looked up by name in Forge's sound
		// registry and played with no excluded player.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fires at a target from the shooter's own world with fixed speed 3.0, spread 12, damage 3 and
	 * knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as an absolute height: the target's y plus func_70047_e minus 1.1. The
		// bullet's own y is subtracted in the call below.
		double dy = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The horizontal distance times 0.2 raises the aim. For dx 3 and dz 4 the distance is 5,
		// which adds 1.0 to the vertical part.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.0F,
				12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1/(r*0.5+1) from a new Random each call, so it ranges from about 0.67 to
		// 1.0, with no power term.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.firework_rocket.large_blast")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
