/*
 * Defines a small tameable mob for the mod and wires up how it is registered, spawned and drawn.
 * initElements builds the entity type, stores it in the static entity field and queues it and a
 * spawn egg for registration. init adds the mob to one biome's monster spawn list and sets its
 * ground placement rule, and registerModels binds a client renderer that draws Modelcustom_model
 * with GlowingLayer on top. CustomEntity reads the static entity field in its packet constructor
 * and when creating offspring, so initElements must run before any of those paths.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.block.LedgeshroomBlock;
import net.mcreator.phytolands.item.FungalCrabmeatItem;
import net.mcreator.phytolands.procedures.MushcrabEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class MushcrabEntity extends PhytolandsModElements.ModElement {
	/**
	 * Shared by the builder, biome setup, renderer and CustomEntity; it is null until initElements
	 * assigns it, and every later use reads it at call time.
	 */
	public static EntityType entity = null;
	public MushcrabEntity(PhytolandsModElements instance) {
		super(instance, 26);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type whose factory and client factory are both CustomEntity
		// constructors; the client factory is handed the spawn packet, which is why CustomEntity
		// has a packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.2f)).func_206830_a("mushcrab")
						.setRegistryName("mushcrab");
		// Suppliers defer reading entity until registration pulls them, and by then the assignment
		// above has already run.
		elements.entities.add(() -> entity);
		// The spawn egg uses the same registry name, mushcrab, as the entity type; the two
		// integers go straight to SpawnEggItem as its colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3410979, -12455031, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("mushcrab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose registry key equals
		// phytolands:phyto_edge. That biome gets a MONSTER spawn entry with weight 20 and a group
		// size of 2 to 3. If no biome matches, nothing is added, but the placement rule below is
		// still set.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:phyto_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 3));
		}
		// Set once outside the loop, using MonsterEntity's spawn predicate together with the
		// heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer factory reads the static entity field, so this only works after
		// initElements has assigned it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.3f) {
				{
					// Instance initializer: attaches the glow layer each time a renderer is built,
					// so the layer draws on top of the base model.
					this.func_177094_a(new GlowingLayer(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same base texture; the glow layer brings its own
					// separate texture.
					return new ResourceLocation("phytolands:textures/fortnite.png");
				}
			};
		});
	}
	/**
	 * Tameable mob logic in which the goal list, breeding-item check, feeding and taming all
	 * centre on the Ledgeshroom item.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction path for the spawn packet; it ignores the packet's contents and takes
			// the static entity type instead.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what the client factory receives, and it feeds the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals come first, then priorities 1 to 5. A lower number wins, so
			// following the owner outranks tempting, panicking and wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// Tempting uses the same Ledgeshroom item that func_70877_b accepts, so the item that
			// lures the mob is also the one used to feed and tame it.
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(LedgeshroomBlock.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one stack of fungal crabmeat is always added, whatever
			// the looting value.
			this.func_199701_a_(new ItemStack(FungalCrabmeatItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. The coordinates and world are then packed into a
			// string-keyed map under x, y, z and world, and that map is all
			// MushcrabEntityDiesProcedure receives.
			super.func_70645_a(source);
			{
				double x =this.func_226277_ct_();
				double y =this.func_226278_cu_();
				double z =this.func_226281_cx_();
				Entity sourceentity = source.func_76346_g();
				Entity entity =this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", this.field_70170_p);
					MushcrabEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * Three paths: a spawn egg goes straight to the superclass; when field_72995_K is true,
		 * only a boolean is computed and no state changes; otherwise the real feeding, taming and
		 * superclass handling happen.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Because && binds tighter than ||, this reads as (tamed and owner) or breeding
				// item. For example, an untamed mob shown a Ledgeshroom still yields true.
				retval = (this.func_70909_n()&&this.func_152114_e(sourceentity)||this.func_70877_b(itemstack));
			} else {
				// Tamed branch: only the owner reaches feeding. A non-owner falls through with
				// retval still at its initial true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both feeding cases require a Ledgeshroom, because func_70877_b accepts
						// nothing else, and require func_110143_aJ to be below func_110138_aP.
						// This first case applies when func_219971_r is true and takes the amount
						// from the item's func_219967_s value.
						if (item.func_219971_r()&&this.func_70877_b(itemstack)&&this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack)&&this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The stack goes through func_175505_a before the roll, so it is used up
					// whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame
					if (this.field_70146_Z.nextInt(3) == 0) {
						// On success the player is set as owner and status byte 7 is broadcast; a
						// failed roll sends byte 6 instead.
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after both outcomes of the taming roll.
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item goes to the superclass, and func_110163_bv is called only
					// when that call reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			{
				double x =this.func_226277_ct_();
				double y =this.func_226278_cu_();
				double z =this.func_226281_cx_();
				Entity entity =this;
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute already exists. The exception is
			// field_111264_e, which is registered first when it is absent, so the final set to 3
			// cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts exactly one item, the one taken from a one-count Ledgeshroom stack; a null
			// stack or any other item returns false. Tempting, feeding and taming all go through
			// this test.
			if (stack == null)
				return false;
			if ((new ItemStack(LedgeshroomBlock.block, (int) (1)).func_77973_b() == stack.func_77973_b()))
				return true;
			return false;
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring are made from the static entity type in this mob's world and cast to
			// CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}
	}
	/**
	 * Draws the parent renderer's model a second time with its own texture, in white with full
	 * alpha.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer is fetched for the layer's own render type on each call, so these
			// vertices use a different texture from the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("phytolands:textures/mushcrab_1.png")));
			// rendered at full brightness so the layer glows in the dark
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}
	/**
	 * Seven parts in a 64 by 64 texture space; every render call draws all seven in a fixed order.
	 */
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg2;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer claws;
		private final ModelRenderer mushroom;
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -3.0F, -4.0F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-4.0F, -4.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 22.5F, 0.5F);
			// setRotationAngle gives each leg a fixed rotation on field_78808_h, positive for left
			// legs and negative for right legs, so the two sides tilt opposite ways.
			// func_225597_a_ later overwrites only field_78795_f, which leaves this tilt in place.
			setRotationAngle(left_leg, 0.0F, 0.0F, 0.5236F);
			left_leg.func_78784_a(9, 23).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(0, 24).func_228303_a_(-2.0F, -0.5F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(6.0F, 22.5F, 0.5F);
			setRotationAngle(left_leg2, 0.0F, 0.0F, 0.5236F);
			left_leg2.func_78784_a(19, 23).func_228303_a_(-2.0F, -0.5F, 1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg2.func_78784_a(24, 19).func_228303_a_(-2.0F, -0.5F, -1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 23.5F, 0.5F);
			setRotationAngle(right_leg, 0.0F, 0.0F, -0.5236F);
			right_leg.func_78784_a(22, 10).func_228303_a_(-2.0F, -1.5F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(22, 14).func_228303_a_(-2.0F, -1.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-6.0F, 23.5F, 0.5F);
			setRotationAngle(right_leg2, 0.0F, 0.0F, -0.5236F);
			right_leg2.func_78784_a(0, 22).func_228303_a_(-2.0F, -1.5F, 1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg2.func_78784_a(22, 12).func_228303_a_(-2.0F, -1.5F, -1.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			claws = new ModelRenderer(this);
			claws.func_78793_a(0.0F, 24.0F, 0.0F);
			claws.func_78784_a(21, 17).func_228303_a_(-6.0F, -2.5F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			claws.func_78784_a(15, 21).func_228303_a_(2.0F, -2.5F, -5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			claws.func_78784_a(0, 5).func_228303_a_(3.0F, -1.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			claws.func_78784_a(0, 3).func_228303_a_(-6.0F, -1.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			mushroom = new ModelRenderer(this);
			mushroom.func_78793_a(0.0F, 24.0F, 0.0F);
			mushroom.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			mushroom.func_78784_a(12, 17).func_228303_a_(-1.5F, -6.5F, -1.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			mushroom.func_78784_a(0, 17).func_228303_a_(-2.0F, -6.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the matrix stack, buffer, light and overlay are forwarded; the colour arguments
			// are not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			claws.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mushroom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; it is called only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four legs share the value func_76134_b(f) times f1, with alternate legs negated:
			// right_leg2 and left_leg2 take it as is, while left_leg and right_leg take its
			// negative. When f1 is 0, all four are set to 0.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (1.0F) * f1;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (-1.0F) * f1;
			this.left_leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * (1.0F) * f1;
		}
	}
}
