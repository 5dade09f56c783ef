/*
 * Registers a flying creature with the mod's element list, adds it to the spawn lists of two
 * biomes and gives it a hand-built model with seven parts. initElements stores the type in a
 * static field that init, registerModels, the spawn egg supplier and the client constructor all
 * read, so it must run first. CustomEntity swaps in a flying movement controller and path
 * navigator, wanders to random points in three dimensions and keeps gravity off. It does that by
 * forcing every call of the gravity setter to true and repeating the call on each update.
 * Modeldragonfly lays out its parts once in its constructor and afterwards rewrites only the
 * wings' third rotation value from the animation inputs.
 */
package net.mcreator.phytolands.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.phytolands.PhytolandsModElements;
import net.mcreator.phytolands.item.DragonflyItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class SolarDragonflyEntity extends PhytolandsModElements.ModElement {
	/**
	 * Null until initElements runs; after that it is read by init, registerModels, the client
	 * constructor and the spawn egg supplier.
	 */
	public static EntityType entity = null;
	public SolarDragonflyEntity(PhytolandsModElements instance) {
		super(instance, 190);
		// Needed so that registerModels, marked @SubscribeEvent, receives the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor serves as the client factory. It looks up its type from this
		// static field, so it only works once this assignment has finished.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.3F)
				.func_206830_a("solar_dragonfly").setRegistryName("solar_dragonfly"));
		elements.entities.add(() -> entity);
		// Each call builds a new egg and reads entity at call time, not when the supplier is
		// added.
		elements.items.add(() -> new SpawnEggItem(entity, -3304644, -33957, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("solar_dragonfly"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its key matches either location. The two checks only set the same
		// flag, so a biome still gets at most one entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:solar_desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("phytolands:solar_dunes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 4 to 6, so each successful spawn group brings at least four
			// of them.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 6));
		}
		// Registered once after the loop, however many biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory builds a renderer with a new model and a shadow size of
			// 0.5. Every instance uses the one texture below.
			return new MobRenderer(renderManager, new Modeldragonfly(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("phytolands:textures/dragonfly_2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds from the static type and ignores the packet, so it depends on initElements
			// having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Both are replaced in the constructor, so every instance flies from the moment it is
			// built, on client and server. The navigator is created with this entity's own world.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Highest-precedence goal: wandering at speed 2 with a chance argument of 20, using a
			// custom target-picking method.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 2, 20) {
				// wander to a random point in a 16-block cube, including up and down
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis adds an offset from -16 up to but not including 16. For example,
					// nextFloat 0.75 gives 0.75*2-1 = 0.5, and times 16 that is +8 blocks;
					// nextFloat 0 gives -16.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					// The target may lie above or below the current position, which the flying
					// navigator can reach. The point is not checked against terrain.
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// Swimming and leaping rank below wandering, so they get precedence only when
			// wandering is not running.
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and ignores looting, so one extra stack drops on every
			// death.
			this.func_199701_a_(new ItemStack(DragonflyItem.block, (int) (1)));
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
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These last two attributes are registered if they are absent before being set, so
			// their set calls cannot hit null. The first ends at 0 and the second at 0.5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
		}

		/**
		 * The body is empty, so the parent's handling of these arguments never runs for this
		 * entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays off so the entity keeps flying
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever the caller passes, the parent always receives true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs again after the parent's update each time this method runs, so any change the
			// parent makes is put back. The call goes through the override above, which also
			// passes true.
			this.func_189654_d(true);
		}
	}

	/**
	 * The seven parts are built once in the constructor. After that, only the wings' third
	 * rotation value changes.
	 */
	public static class Modeldragonfly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer legs;
		private final ModelRenderer legs2;
		private final ModelRenderer Wing1;
		private final ModelRenderer Wing2;
		private final ModelRenderer Wing3;
		private final ModelRenderer Wing4;

		public Modeldragonfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The body's five boxes share one pivot, so they always move together.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			body.func_78784_a(10, 10).func_228303_a_(-0.5F, -2.5F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(10, 11).func_228303_a_(-1.5F, -2.7F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(6, 11).func_228303_a_(0.5F, -2.7F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 11).func_228303_a_(-1.0F, -2.0F, -3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			legs = new ModelRenderer(this);
			legs.func_78793_a(1.0F, 24.0F, 0.0F);
			// legs and legs2 get equal and opposite third angles (0.5236 and -0.5236), which
			// mirrors the two rows of three boxes. legs2 also gets a small first angle.
			setRotationAngle(legs, 0.0F, 0.0F, 0.5236F);
			legs.func_78784_a(8, 4).func_228303_a_(-0.5858F, -1.0858F, -3.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(0, 4).func_228303_a_(-0.5858F, -1.0858F, -1.25F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			legs.func_78784_a(0, 3).func_228303_a_(-0.5858F, -1.0858F, 0.5F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			legs2 = new ModelRenderer(this);
			legs2.func_78793_a(2.0F, 23.0F, 0.0F);
			setRotationAngle(legs2, -0.0175F, 0.0F, -0.5236F);
			legs2.func_78784_a(0, 2).func_228303_a_(-4.4142F, -1.8F, -3.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			legs2.func_78784_a(0, 1).func_228303_a_(-4.4142F, -1.8F, -1.25F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			legs2.func_78784_a(0, 0).func_228303_a_(-4.4142F, -1.8F, 0.5F, 2.0F, 0.0F, 1.0F, 0.0F, false);

			Wing1 = new ModelRenderer(this);
			Wing1.func_78793_a(1.0F, 21.0F, 0.0F);
			// The wings come in mirrored pairs. Wing1 and Wing2 use ±0.5236 on the second angle,
			// with pivots one unit either side of centre, and Wing3 and Wing4 use ±0.3491. The
			// third angle stays 0 here because the animation method overwrites it.
			setRotationAngle(Wing1, 0.0F, -0.5236F, 0.0F);
			Wing1.func_78784_a(0, 9).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, 0.0F, false);

			Wing2 = new ModelRenderer(this);
			Wing2.func_78793_a(-1.0F, 21.0F, 0.0F);
			setRotationAngle(Wing2, 0.0F, 0.5236F, 0.0F);
			Wing2.func_78784_a(7, 2).func_228303_a_(-6.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, 0.0F, false);

			Wing3 = new ModelRenderer(this);
			Wing3.func_78793_a(1.0F, 21.0F, 0.0F);
			setRotationAngle(Wing3, 0.0F, 0.3491F, 0.0F);
			Wing3.func_78784_a(7, 0).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, 0.0F, false);

			Wing4 = new ModelRenderer(this);
			Wing4.func_78793_a(-1.0F, 21.0F, 0.0F);
			setRotationAngle(Wing4, 0.0F, -0.3491F, 0.0F);
			Wing4.func_78784_a(0, 7).func_228303_a_(-6.0F, 0.0F, -1.0F, 6.0F, 0.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the seven parts in a fixed order. The colour and alpha arguments are not
			// passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wing1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wing2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wing3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Wing4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly. The third is the field the animation method
		 * later rewrites for the wings.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// All four wings take the same product of the helper's value for f and f1. Wing4 and
			// Wing2 keep the positive sign while Wing3 and Wing1 are negated, so each mirrored
			// pair moves in opposite directions. When f1 is 0, every wing returns to 0, and e, f2,
			// f3 and f4 are not used.
			this.Wing4.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Wing3.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.Wing2.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.Wing1.field_78808_h = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
