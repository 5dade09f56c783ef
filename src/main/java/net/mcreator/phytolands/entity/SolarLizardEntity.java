/*
 * Defines a small tameable lizard mob, registers its entity type and spawn egg, lets it spawn only
 * in the phytolands:solar_desert biome, and gives the client a renderer built on a seven-part
 * cuboid model. The static entity field is written by initElements and read by init,
 * registerModels, the spawn egg and the packet constructor, so initElements has to run before the
 * others. CustomEntity holds the behaviour: AI goals, attributes, a hide drop, sounds, and a
 * hand-interaction method in which dragonfly items tame and heal. Modelfrilledlizard lays out the
 * parts and swings the arms and legs by limb swing each frame.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.DragonflyItem;
import net.mcreator.phytolands.item.LizardHideItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class SolarLizardEntity extends PhytolandsModElements.ModElement {
	/**
	 * Shared by every other part of this element; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public SolarLizardEntity(PhytolandsModElements instance) {
		super(instance, 193);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: as the normal factory and, through the packet
		// constructor, as the custom client factory. The same "solar_lizard" string names the type
		// and sets its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 0.2f)
				.func_206830_a("solar_lizard").setRegistryName("solar_lizard"));
		// A supplier is stored rather than the value, so the static field is read when the list is
		// consumed, not when this line runs.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours; the egg reuses the name "solar_lizard", but in
		// the item registry rather than the entity one.
		elements.items.add(() -> new SpawnEggItem(entity, -4088460, -1251152, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("solar_lizard"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// phytolands:solar_desert passes the check below and gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:solar_desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 15 with minimum and maximum group size both 1, so lizards appear one at a
			// time in the monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// Spawn placement is registered once, outside the loop, so it applies to the type wherever
		// it spawns.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a shadow size of 0.5f and returns the same texture for every
		// entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelfrilledlizard(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("phytolands:textures/lizliz.png");
					}
				});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * The spawn packet's contents are ignored; this constructor only exists so the custom
		 * client factory can build the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is used so the client side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first when goals compete, so following the owner outranks
			// wandering at 2, and swimming at 6 ranks last.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One hide is dropped after the superclass drops, whatever the looting level.
			this.func_199701_a_(new ItemStack(LizardHideItem.block, (int) (1)));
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs go straight to the superclass; every other item goes through the branches
			// below, and retval starts as true.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// This branch changes no state; it only reports true for the owner of a tamed
				// lizard or for a dragonfly item.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// A tamed lizard used by a player who is not its owner skips every inner branch,
				// so retval keeps its initial true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need a dragonfly item and func_110143_aJ below
						// func_110138_aP. The first heals by the amount read from the item's
						// func_219967_s data, and the second heals a flat 4. For example, a
						// dragonfly whose func_219971_r is false takes the second branch and heals
						// 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// func_175505_a runs before the roll, so it happens whether taming succeeds or
					// not.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame
					if (this.field_70146_Z.nextInt(3) == 0) {
						this.func_193101_c(sourceentity);
						// Byte 7 is sent on success and byte 6 on failure, so the two outcomes can
						// be told apart.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs on both outcomes of the roll.
					this.func_110163_bv();
					retval = true;
				} else {
					// For any other item, the superclass decides, and func_110163_bv runs only if
					// it returned true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the offspring is a new instance of the static type
			// in this lizard's world, and the cast depends on that type producing CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		// dragonflies are the taming and healing food
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first. After that only the item is compared, against a
			// fresh one-count stack, so the count of the given stack does not matter.
			if (stack == null) {
				return false;
			}
			if (new ItemStack(DragonflyItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}

	}
	/**
	 * Seven cuboid parts, each with its own pivot and texture offset; the render and animation
	 * methods below touch all of them or the four limbs only.
	 */
	public static class Modelfrilledlizard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer head;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public Modelfrilledlizard() {
			// Texture width and height are 32 by 32; every texture offset below has to fit inside
			// that sheet.
			field_78090_t = 32;
			field_78089_u = 32;


			body = new ModelRenderer(this);
			// The body pivots at y 24, while the other parts pivot at y 21, about 3 units higher.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -4.0F, -4.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 21.0F, 4.0F);
			tail.func_78784_a(10, 11).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			tail.func_78784_a(0, 17).func_228303_a_(-1.0F, -0.5F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 21.0F, -4.0F);
			head.func_78784_a(14, 5).func_228303_a_(-1.5F, -1.5F, -3.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(7, 17).func_228303_a_(-0.5F, -1.5F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 0).func_228303_a_(-1.5F, -0.5F, -4.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(-1.5F, 0.5F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-1.5F, 21.0F, -3.0F);
			// 0.2618 radians is about 15 degrees, and the right arm uses the negated value, so the
			// arms splay out symmetrically.
			setRotationAngle(leftarm, 0.0F, 0.0F, 0.2618F);
			leftarm.func_78784_a(11, 11).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(14, 2).func_228303_a_(-1.0F, 2.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(1.5F, 21.0F, -3.0F);
			setRotationAngle(rightarm, 0.0F, 0.0F, -0.2618F);
			rightarm.func_78784_a(0, 11).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(14, 0).func_228303_a_(0.0F, 2.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.5F, 21.0F, 3.0F);
			// The legs tilt about 5 degrees (0.0873) on x and splay about 25 degrees (0.4363) on
			// z, with the sign mirrored between the two sides.
			setRotationAngle(rightleg, 0.0873F, 0.0F, -0.4363F);
			rightleg.func_78784_a(3, 3).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightleg.func_78784_a(0, 6).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.5F, 21.0F, 3.0F);
			setRotationAngle(leftleg, 0.0873F, 0.0F, 0.4363F);
			leftleg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			leftleg.func_78784_a(4, 0).func_228303_a_(-0.5F, 2.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so every part draws without a tint.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// All three rotation fields are overwritten, so a part's earlier rotation is replaced,
			// not added to.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Right arm and right leg share cos(limbSwing) times limbSwingAmount, and the left
			// pair uses the negated value. For example, limbSwing 0 and amount 0.5 give 0.5 on the
			// right and -0.5 on the left. Each frame this replaces the legs' 0.0873 x tilt from
			// the constructor, and the head and tail are never animated.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
