/*
 * Registers a desert monster that fires a flintlock pistol at players, with its spawn egg, spawn
 * rules, renderer and model. initElements builds the static EntityType and queues suppliers for
 * the entity and egg; init later reads that same static field to add spawns to one biome, so it
 * must run after initElements. The client renderer also reads the field when model registration
 * fires. CustomEntity defines AI, attributes, sounds, drops and death handling, while
 * Modelcactorsepirate builds and animates the cuboid parts.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.SolarPincushionBlock;
import net.mcreator.phytolands.item.FlintlockPistolItem;
import net.mcreator.phytolands.procedures.CactorseGunslingerEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class CactorseGunslingerEntity extends PhytolandsModElements.ModElement {
	/**
	 * Shared by every registration step and the packet constructor; it stays null until
	 * initElements runs.
	 */
	public static EntityType entity = null;
	public CactorseGunslingerEntity(PhytolandsModElements instance) {
		super(instance, 377);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory makes spawn packets arrive through the packet constructor, and the
		// hitbox is 0.6 wide by 0.9 tall.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.9f).func_206830_a("cactorse_gunslinger")
				.setRegistryName("cactorse_gunslinger");
		// The suppliers are called later by the element registry, so they read entity only after
		// it has been built.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11356263, -1075, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cactorse_gunslinger"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key is phytolands:solar_dunes passes; every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:solar_dunes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 1 with group size fixed at exactly 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 2, 2));
		}
		// Ground placement uses the standard monster spawn check, checked against the
		// motion-blocking heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer uses a new model instance and a 0.5 shadow radius; the texture path is
		// fixed for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcactorsepirate(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("phytolands:textures/cactorse_gunner.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Builds from the static entity field, so a client can only create this mob after
		 * initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			// Explicitly keeps AI enabled so the goals registered below run.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is required for the custom client factory above to be used
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection prefers the nearest player at priority 1; at priority 2 the mob
			// retargets whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Speed modifier 1.25, one shot every 20 ticks, maximum range 10 blocks; priority 1
			// lets shooting win over wandering at 3 and looking at 4.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing only while the start condition still holds makes the goal stop as
					// soon as the target is lost or invalid.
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
			// One solar pincushion is dropped on every death in addition to whatever the
			// superclass drops.
			this.func_199701_a_(new ItemStack(SolarPincushionBlock.block, (int) (1)));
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
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// Position and world are packed into a name-keyed map, the form the death procedure
			// reads its inputs from.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			CactorseGunslingerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if present, avoiding a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Attack damage is registered first when missing, so the unconditional set on the next
			// line never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
		/**
		 * The damage-scaling float is ignored; every shot goes through the pistol item's shoot
		 * routine with this mob as shooter.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			FlintlockPistolItem.shoot(this, target);
		}
	}
	/**
	 * Seven cuboid parts on a 64 by 64 texture: two legs, a body group, two arms and two angled
	 * side pieces.
	 */
	public static class Modelcactorsepirate extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer bone3;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelcactorsepirate() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			right_leg = new ModelRenderer(this);
			// Pivots near y 24 put the legs at the model's base; offsets are relative to this
			// pivot.
			this.right_leg.func_78793_a(-1.0F, 24.0F, -2.0F);
			this.right_leg.func_78784_a(45, 45).func_228303_a_(-3.0F, -4.0F, 0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			this.left_leg.func_78793_a(2.0F, 24.0F, -2.0F);
			this.left_leg.func_78784_a(12, 44).func_228303_a_(-1.0F, -4.0F, 0.5F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bone3.func_78784_a(24, 36).func_228303_a_(-6.0F, -13.0F, -4.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			this.bone3.func_78784_a(24, 24).func_228303_a_(-6.0F, -13.0F, 4.0F, 12.0F, 12.0F, 0.0F, 0.0F, false);
			this.bone3.func_78784_a(0, 20).func_228303_a_(-4.0F, -13.0F, -6.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);
			this.bone3.func_78784_a(0, 8).func_228303_a_(4.0F, -13.0F, -6.0F, 0.0F, 12.0F, 12.0F, 0.0F, false);
			this.bone3.func_78784_a(0, 0).func_228303_a_(-5.0F, -12.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			this.right_arm.func_78793_a(-5.0F, 16.0F, 0.0F);
			// Right arm starts pitched about -50 degrees and rolled 90 degrees; the animation only
			// overwrites its yaw, so these two angles persist.
			setRotationAngle(this.right_arm, -0.8727F, 0.0F, 1.5708F);
			this.right_arm.func_78784_a(0, 44).func_228303_a_(-0.7F, -1.0516F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			this.right_arm.func_78784_a(30, 0).func_228303_a_(-5.7F, 1.9484F, -1.5F, 8.0F, 8.0F, 0.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			this.left_arm.func_78793_a(5.0F, 16.0F, 0.0F);
			// Left arm keeps this roll of about -40 degrees because the animation only writes its
			// pitch.
			setRotationAngle(this.left_arm, 0.0F, 0.0F, -0.6981F);
			this.left_arm.func_78784_a(40, 8).func_228303_a_(-2.3F, -0.7534F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			this.bone.func_78793_a(6.0F, 21.0F, 6.5F);
			// The two side pieces are yawed by plus and minus 45 degrees at mirrored z pivots (6.5
			// and -6.5), so they angle symmetrically.
			setRotationAngle(this.bone, 0.0F, -0.7854F, 0.0F);
			this.bone.func_78784_a(36, 20).func_228303_a_(-12.0F, -12.0F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(6.0F, 21.0F, -6.5F);
			setRotationAngle(this.bone2, 0.0F, 0.7854F, 0.0F);
			this.bone2.func_78784_a(24, 20).func_228303_a_(-12.0F, -12.0F, 0.0F, 6.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and assigned directly, replacing any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase: with limbSwing 0 and limbSwingAmount 1, cos(0) is 1,
			// so the left leg pitches -1 radian and the right leg +1; at rest limbSwingAmount is 0
			// and both return to 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1F * limbSwingAmount;
			// The arms use a slower 0.6662 frequency; adding pi puts the right arm's yaw half a
			// cycle from the left arm's pitch, so at limbSwing 0 and amount 1 they are -1 and +1.
			this.right_arm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
