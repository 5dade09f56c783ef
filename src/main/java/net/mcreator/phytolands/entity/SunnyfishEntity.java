/*
 * Registers a small ambient swimming mob with its spawn egg and sets up client rendering for it,
 * using a four-part fish model with an extra full-bright texture layer. The static entity field
 * set in initElements is shared by the spawn egg, the renderer registration and the packet
 * constructor, so initElements must run before any of them use it. CustomEntity swaps in its own
 * movement controller and a swimmer navigator. Each tick, goals give that controller targets, and
 * it turns those targets into yaw, speed and vertical velocity.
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
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class SunnyfishEntity extends PhytolandsModElements.ModElement {

    /**
     * Null until initElements runs. The suppliers, the renderer and the packet constructor all
     * read it later rather than capturing a value now.
     */
    public static EntityType entity = null;

    public SunnyfishEntity(PhytolandsModElements instance) {
        super(instance, 360);
        // Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The hitbox is 0.5 by 0.4, clients are tracked within a range of 64, and updates are sent
        // every 3 ticks. The client factory uses the packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.5f, 0.4f).func_206830_a("sunnyfish").setRegistryName("sunnyfish");
        // Both suppliers read the static field when they are called, so they see the type built
        // just above.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -1723524, -606380, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sunnyfish"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The anonymous MobRenderer uses a shadow size of 0.5 and a fixed texture for every
        // instance.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new Modeltropicalfish_a(), 0.5f) {
                    {
                        // The instance initializer attaches the glow layer once, when the renderer
                        // is built, so every render of the mob also draws the glow pass.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("phytolands:textures/sunnyfish.png");
                    }
                });
    }

    public static class CustomEntity extends CreatureEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Ignores the packet's contents and builds the mob from the static type, which must
            // already be set by initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            // The anonymous controller replaces the default one, and the navigator below is
            // replaced the same way.
            this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    // Adds 0.005 of upward motion on every call while the mob is in that fluid
                    // tag, whether or not it is moving.
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
                    // Steering runs only for a MOVE_TO action while the navigator reports
                    // func_75500_f as false. Otherwise speed is set to zero.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // dy is divided by func_76133_a of the squared distance, so the vertical
                        // push below depends on how steep the direction to the target is, not on
                        // how far away it is.
                        dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // 180/π (about 57.3) turns the angle from func_181159_b into degrees, and
                        // 90 is subtracted. func_75639_a limits the change to a step of 90 per
                        // call.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
                                (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90, 90);
                        // Keeps the second rotation field equal to the new yaw so the two never
                        // drift apart.
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // The target speed is field_75645_e times the attribute value. With the
                        // 0.3 base set in func_110147_ax and field_75645_e at 1.2, the target is
                        // 0.36. The current speed is blended toward it with factor 0.125.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
                                (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
                        // Adds speed × dy × 0.1 to vertical motion and leaves horizontal motion
                        // unchanged here.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
                    } else {
                        CustomEntity.this.func_70659_e(0);
                    }
                }
            };
            // Built after the controller, from this.field_70170_p.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        protected void func_184651_r() {
            super.func_184651_r();
            // Goals are added after super's, at priority values 1 and 2. The swimming goal gets
            // 3.0 and 40.
            this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 3.0D, 40));
            this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2D));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // One extra stack of a single item is dropped after whatever super drops.
            this.func_199701_a_(new ItemStack(Items.field_196086_aW, (int) (1)));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184639_G() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt and death sounds are looked up in the Forge sound registry by name on each
            // call.
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public net.minecraft.util.SoundEvent func_184615_bR() {
            return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0F;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is changed only if it already exists. Missing ones are skipped
            // quietly, so the order of these checks does not matter.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This attribute is registered first if it is absent, so the set on the next line
            // always finds it.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
        }

        @Override
        public boolean func_70648_aU() {
            return true;
        }

        @Override
        public boolean func_205019_a(IWorldReader world) {
            // Checks the world against a shape built from the mob's own bounding box.
            return world.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        @Override
        public boolean func_96092_aw() {
            return false;
        }

    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

            // The render type is built from a fixed texture path on every call.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("phytolands:textures/sunnyfishglow.png")));
            // packedLightIn is ignored in favor of the constant 0xF00000. All four colour
            // arguments are 1.
            this.func_215332_c()
                    .func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }

    }

    /**
     * The body is the only root. The tail fin and both side fins hang from it, so their pivots are
     * relative to the body pivot.
     */
    public static class Modeltropicalfish_a extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer tailfin;
        private final ModelRenderer leftFin;
        private final ModelRenderer rightFin;

        public Modeltropicalfish_a() {
            // Both fields are set to 32, and the texture offsets below all fall within that range.
            field_78090_t = 32;
            field_78089_u = 32;

            body = new ModelRenderer(this);
            body.func_78793_a(-0.5F, 24.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-0.5F, -3.0F, -3.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
            // Zero width on x makes this a flat 4 by 6 plane standing above the main 2 by 3 by 6
            // box.
            body.func_78784_a(10, -6).func_228303_a_(0.5F, -7.0F, -2.9992F, 0.0F, 4.0F, 6.0F, 0.0F, false);

            tailfin = new ModelRenderer(this);
            // z = 3 puts the tail pivot at the back face of the body box, which spans z from -3 to
            // -3 + 6 = 3.
            tailfin.func_78793_a(0.5F, 0.0F, 3.0F);
            body.func_78792_a(tailfin);
            tailfin.func_78784_a(24, -4).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

            leftFin = new ModelRenderer(this);
            leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
            body.func_78792_a(leftFin);
            // The side fins get opposite yaws of -0.6109 and 0.6109, so they splay symmetrically.
            // func_225597_a_ overwrites this yaw whenever it runs.
            setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
            leftFin.func_78784_a(2, 12).func_228303_a_(-0.164F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);

            rightFin = new ModelRenderer(this);
            rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
            body.func_78792_a(rightFin);
            setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
            rightFin.func_78784_a(2, 16).func_228303_a_(-1.836F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only body is drawn directly, and the colour arguments are not passed on. The other
            // parts appear only because they were attached to body.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields directly, with no conversion or clamping.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Tail and left fin share the same angle. For example, limbSwing 0 and limbSwingAmount
            // 0.5 give func_76134_b(0) × 0.5 for both.
            this.tailfin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leftFin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The extra π shifts the right fin's argument, so it swings out of step with the left
            // fin and the tail.
            this.rightFin.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        }
    }
}
