/*
 * Registers a hostile swimming mob and its spawn egg, and on the client a renderer that draws a
 * segmented model plus a second full-bright texture pass. The constructor subscribes the element
 * to the mod event bus, and initElements then builds the EntityType into the static entity field.
 * The spawn egg, the renderer registration and the packet constructor all read that field later,
 * so initElements must run first. CustomEntity pairs a swimming path navigator with a custom
 * movement controller that steers toward the navigator's move target. Modeleel builds its cuboids
 * once and swings them each frame from the animation arguments.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.phytolands.PhytolandsModElements;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PhytolandsModElements.ModElement.Tag
public class SolarEelEntity extends PhytolandsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader of it runs after that point.
	 */
	public static EntityType entity = null;
	public SolarEelEntity(PhytolandsModElements instance) {
		super(instance, 355);
		// Subscribing this instance to the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet through
		// the packet constructor. The server side sends that packet through NetworkHooks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 0.4f))
						.func_206830_a("solar_eel").setRegistryName("solar_eel");
		// Only suppliers are queued here, so the static field is read when the registry calls them
		// rather than now.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it gets the EntityType set just above and not
		// the initial null.
		elements.items
				.add(() -> new SpawnEggItem(entity, -2244731, -410035, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("solar_eel"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5 argument is the renderer's shadow size. The instance initializer adds the
			// glow layer, so every renderer this factory makes draws the texture pass and then the
			// overlay.
			return new MobRenderer(renderManager, new Modeleel(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("phytolands:textures/soleeltex.png");
				}
			};
		});
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the parent renderer's model a second time with a separate texture and its own
		 * render type, on top of the base pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("phytolands:textures/soleeltexglow_1.png")));
			// rendered at full brightness so the glow texture ignores world lighting
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here; the packet form passes the shared static type because the
		 * packet carries no type of its own.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replaces the default controller, whose updates drive the entity's motion each tick
			// from the navigator's requested move target.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While inside the tagged fluid, the motion vector gets an extra 0.005 upward
					// on every update, whether or not the entity is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering runs only when a MOVE_TO target is set and the navigator still has
					// a path; otherwise the else branch stops the entity by setting its speed to
					// 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical part of the unit direction to the target.
						// Example: a target 3 up and 4 across gives dy = 3 / 5 = 0.6. If the
						// target is exactly at the entity's position the divisor is 0.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The yaw faces the target using atan2 of dz and dx, converted to degrees
						// and offset by 90, but it turns at most 90 degrees per update. The body
						// yaw is copied from it on the next line.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current speed 12.5% of the way toward the requested speed
						// times the attribute. Example: starting at 0 with a modifier of 1 and an
						// attribute of 0.3, the speed becomes 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical drive scales with speed: at speed 0.0375 and dy 0.6, this adds
						// 0.00225 upward per update.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimming navigator supplies the MOVE_TO targets that the controller above
			// follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SunnyfishEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SunRayEntity.CustomEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One fixed damage source is refused outright, returning false, so the entity takes no
			// damage from it.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set only on attributes that already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(55);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered first if it is missing, because the unconditional
			// set on the next line would otherwise hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer rests entirely on the world check of the entity's current bounding box as
			// a shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
	public static class Modeleel extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		public Modeleel() {
			// These are the texture sheet dimensions that the texture offsets of every box below
			// index into.
			field_78090_t = 128;
			field_78089_u = 128;
			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 24.0F, 0.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -12.0F, 6.0F, 6.0F, 24.0F, 0.0F, false);
			body1.func_78784_a(0, 6).func_228303_a_(0.0F, -8.0F, -12.0F, 0.0F, 2.0F, 24.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 23.0F, 6.0F);
			body2.func_78784_a(30, 30).func_228303_a_(-2.0F, -4.0F, 6.0F, 4.0F, 4.0F, 18.0F, 0.0F, false);
			body2.func_78784_a(0, 14).func_228303_a_(0.0F, -6.0F, 6.0F, 0.0F, 2.0F, 18.0F, 0.0F, false);
			body3 = new ModelRenderer(this);
			// The pivot is relative to body2 because body3 is added as its child on the next line.
			// It therefore follows body2's rotation and is drawn through body2.
			body3.func_78793_a(0.0F, 0.0F, 9.0F);
			body2.func_78792_a(body3);
			body3.func_78784_a(0, 12).func_228303_a_(-1.0F, -3.0F, 15.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			body3.func_78784_a(0, 14).func_228303_a_(0.0F, -5.0F, 15.0F, 0.0F, 2.0F, 8.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -18.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(12, 12).func_228303_a_(0.0F, -8.0F, -18.0F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-3.0F, -6.0F, -22.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			jaw = new ModelRenderer(this);
			// The pivot is relative to the head, which the jaw is attached to. Its fixed downward
			// tilt of 0.0873 radians (about 5 degrees) is the rest pose that setRotationAngle
			// stores.
			jaw.func_78793_a(0.0F, -1.0F, -8.0F);
			head.func_78792_a(jaw);
			setRotationAngle(jaw, 0.0873F, 0.0F, 0.0F);
			jaw.func_78784_a(20, 34).func_228303_a_(-3.0F, -1.0F, -14.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three root parts are drawn, because body3 and the jaw render as children of
			// body2 and the head.
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The head and jaw use a phase shifted by pi, while body2 and body3 use no shift, so
			// the front and back swing in opposite directions. Example: with a first argument of 0
			// and a second of 1, the head gets -1 radian and body2 gets +1. When the second
			// argument is 0, every angle is 0.
			this.head.field_78796_g = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			// This overwrites the jaw's constructor tilt each time angles are set, so the 0.0873
			// rest value is kept only until the first animation call.
			this.jaw.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
