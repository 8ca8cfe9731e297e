/*
 * Describes a head-shaped model with small sticks set around it, textured from a 32×32 sheet.
 * createBodyLayer builds one Head part and hangs every other box off it as a child, the
 * constructor binds that part by name, m_6973_ turns it by the head's yaw and pitch, and m_7695_
 * draws it. Because the sticks are children of Head, every one of them follows the head's
 * rotation.
 */
package net.mcreator.mashlemods.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellemon_hair_ornament<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mashle_mods", "modellemon_hair_ornament"), "main");
    /**
     * The only top-level part; every cube_r child is reached through it.
     */
    public final ModelPart Head;

    public Modellemon_hair_ornament(ModelPart root) {
        // The name must match the one given in createBodyLayer.
        this.Head = root.m_171324_("Head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Deformation 0.5 grows the 8×8×8 box by half a pixel on each side, so it draws 9 wide
        // while keeping the 8-pixel texture layout; its footprint of 2×(8+8)=32 by 8+8=16 fills
        // the sheet's full width. The pose tilts the head by -0.1047 rad (-6°) and 0.0873 rad
        // (5°).
        PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F))
                .m_171514_(16, 20).m_171488_(-0.5F, -9.5F, -2.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1047F, 0.0873F, 0.0F));

        // Each stick child is a 3×1×1 box rotated only about z, by multiples of π/8: 0.3927=22.5°,
        // 1.1781=67.5°, 1.9635=112.5°, 2.3562=135°.
        Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(8, 16).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.1344F, -4.7581F, 0.0F, 0.0F, 0.0F, 0.3927F));

        // This child holds two sticks 0.25 apart in y, drawn together under one rotation.
        Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(4.75F, -8.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(4.75F, -8.75F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.927F, -12.2147F, 0.0F, 0.0F, 0.0F, -2.3562F));

        Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.927F, -12.2147F, 0.0F, 0.0F, 0.0F, -1.9635F));

        Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.464F, -9.6288F, 0.0F, 0.0F, 0.0F, 1.1781F));

        Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.9864F, -1.9864F, 0.0F, 0.0F, 0.0F, 0.3927F));

        Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(8, 20).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.4389F, -3.2273F, 0.0F, 0.0F, 0.0F, -0.3927F));

        Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1658F, -16.5171F, 0.0F, 0.0F, 0.0F, 1.9635F));

        Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, -10.25F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 4).m_171488_(-4.0F, -9.75F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3963F, -15.9103F, 0.0F, 0.0F, 0.0F, 2.3562F));

        Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(16, 18).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.3963F, -15.9103F, 0.0F, 0.0F, 0.0F, 1.9635F));

        Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(0.5F, -9.5F, -2.25F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2909F, -0.4557F, 0.0F, 0.0F, 0.0F, -0.3927F));
        // The highest stick offset, (16, 20), plus a 3×1×1 footprint of 2×(1+3)=8 by 1+1=2 ends at
        // (24, 22), inside the 32×32 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * Only the head angles are used; the limb values and entity are ignored.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // head angles arrive in degrees; parts rotate in radians
        this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        // Dividing by 180/π converts degrees: a netHeadYaw of 90 gives 90/57.296 ≈ 1.5708 rad.
        // These assignments replace the pose's -0.1047 and 0.0873 rotations, so at yaw and pitch 0
        // the head has no rotation at all.
        this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Head also draws all its children with its current rotations applied.
        Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
