/*
 * Registers a small hostile flying drone: its entity type, spawn egg, spawns in one biome, and, on
 * the client, a model plus a renderer with an extra glowing texture layer. The constructor puts
 * the element on the mod event bus, and that is how the model-registration handler gets called.
 * The entity moves with a flying controller and navigator, wanders to random points in 3D, targets
 * players, and attacks at range through AncientCannonItem.shoot. Every tick it re-forces one flag
 * and spawns particles around itself, and when it dies it passes its position and world to a
 * procedure.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.AncientCannonItem;
import net.mcreator.phytolands.procedures.AncientDroneEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PhytolandsModElements.ModElement.Tag
public class AncientDroneEntity extends PhytolandsModElements.ModElement {
	public static EntityType entity = null;
	public AncientDroneEntity(PhytolandsModElements instance) {
		super(instance, 425);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64, update interval 3 and a 0.5 by 0.5 size; the client factory goes
		// through the packet constructor, which rebuilds the entity from the shared static type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.5f)).func_206830_a("ancient_drone")
						.setRegistryName("ancient_drone");
		// The supplier returns the static field, so initElements must have assigned it before the
		// supplier is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -7964323, -4163884, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ancient_drone"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed phytolands:elder_ruins gets a monster spawn entry, with weight 15
		// and groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:elder_ruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// Spawns are placed on the ground and use the standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer adds the glowing layer in its instance initializer, so every
		// drone draws the base texture first and then the glow pass.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelancientDrone(), 0.5f) {
			{
				this.func_177094_a(new GlowingLayer<>(this));
			}
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("phytolands:textures/ancientdrone_1.png");
			}
		});
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the parent renderer's model a second time with the glow texture and full
			// colour and alpha.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("phytolands:textures/ancientdroneglow.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	public static class ModelancientDrone extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer gun;
		private final ModelRenderer propeller;

		/**
		 * The texture is 32 by 32. The gun is a child of bone, so it moves with it, while the
		 * propeller is a separate root part.
		 */
		public ModelancientDrone() {
			field_78090_t = 32;
			field_78089_u = 32;
			this.bone = new ModelRenderer(this);
			this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-2.5F, -8.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			this.gun = new ModelRenderer(this);
			this.gun.func_78793_a(0.0F, -3.0F, 0.0F);
			bone.func_78792_a(gun);
			gun.func_78784_a(11, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			gun.func_78784_a(0, 10).func_228303_a_(-0.5F, 0.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			this.propeller = new ModelRenderer(this);
			this.propeller.func_78793_a(0.0F, 23.0F, 0.0F);
			propeller.func_78784_a(10, 11).func_228303_a_(-7.0F, -7.0F, 0.0F, 7.0F, 0.0F, 1.0F, 0.0F, false);
			propeller.func_78784_a(2, 10).func_228303_a_(0.0F, -7.0F, 0.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);
			propeller.func_78784_a(0, 10).func_228303_a_(-1.0F, -7.0F, -7.0F, 1.0F, 0.0F, 7.0F, 0.0F, false);
			propeller.func_78784_a(10, 10).func_228303_a_(0.0F, -7.0F, -1.0F, 7.0F, 0.0F, 1.0F, 0.0F, false);
			propeller.func_78784_a(0, 0).func_228303_a_(-0.5F, -8.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Only the two root parts are rendered, and the gun is drawn through bone; the colour
		 * arguments are not used.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			propeller.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians so the gun follows the head: a yaw of 90 gives 90 /
			// 57.2958, about 1.571.
			this.gun.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.gun.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The raw tick age is used as the angle, so the propeller turns one radian per tick
			// and keeps spinning.
			this.propeller.field_78796_g = ageInTicks;
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			this.func_94061_f(false);
			// Flying movement and navigation replace the defaults so the drone can path through
			// the air.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet is needed so the client builds this entity through the custom
		 * client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run first: targeting prefers players (1) over retaliation (4), and
		 * movement prefers the ranged attack (1) over wandering (2) and looking around (3).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a random value in [-16, 16); for example, nextFloat
					// 0.75 gives (1.5 - 1) * 16 = 8 blocks, including vertically.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The attack goal uses speed 1.25, an interval of 20 and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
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
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Returns false without calling the parent, so the parent's handling of this call never
		 * runs.
		 */
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		/**
		 * Two specific damage sources are refused outright, with false and no damage; all others
		 * go to the normal damage path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the parent's death handling, the procedure receives coordinates and world only
		 * through the string keys "x", "y", "z" and "world".
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AncientDroneEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if present; the last two are added when missing,
		 * so the unconditional sets after them never hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * Every ranged attack is handed to the cannon item's shoot logic; the float argument is
		 * ignored.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			AncientCannonItem.shoot(this, target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and true is always passed to the parent.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * After the parent's tick the forced flag is set again, then four particles are spawned
		 * around the drone.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Random random = this.field_70146_Z;
				Entity entity = this;
				// Positions are offset by [0, 1) per axis and velocities are in [-0.25, 0.25); for
				// example, nextFloat 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				for (int l = 0; l < 4; ++l) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i = random.nextInt(2) * 2 - 1;
					double velX = (random.nextFloat() - 0.5D) * 0.5D;
					double velY = (random.nextFloat() - 0.5D) * 0.5D;
					double velZ = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, velX, velY, velZ);
				}
			}
		}
	}
}
