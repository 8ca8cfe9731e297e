/*
 * Describes a single-part model of a long, flat shape on a 128×128 texture: a thick shaft, a
 * 34-long flat plate with edge strips, and angled pieces attached as children. createBodyLayer
 * builds it, the constructor binds bone2 by name, and m_7695_ draws that one part. m_6973_ does
 * nothing, so the model keeps the pose baked here.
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

public class Modelparutizan<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mashle_mods", "modelparutizan"), "main");
    /**
     * The only top-level part; the seven cube_r children draw through it.
     */
    public final ModelPart bone2;

    public Modelparutizan(ModelPart root) {
        this.bone2 = root.m_171324_("bone2");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The 2×32×4 shaft spans y -16..16; the 1×8×34 plate spans z -48..-14, with 1×1×34 strips
        // along its long edges at y -4.75 and 4. Rotations of 1.5708 rad (π/2) about both y and z
        // turn the whole piece on its side about a pivot at (0, 8, 1).
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(70, 43).m_171488_(-1.0F, -16.0F, -3.0F, 2.0F, 32.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 42).m_171488_(-0.5F, 4.0F, -48.0F, 1.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 8).m_171488_(-0.5F, -4.75F, -48.0F, 1.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -48.0F, 1.0F, 8.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 17).m_171488_(-0.5F, -4.0F, -10.0F, 1.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 0).m_171488_(-0.5F, -5.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(17, 18).m_171488_(-0.5F, 4.0F, -9.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 1.0F, 2.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 0).m_171488_(-1.0F, -1.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, 1.0F, 0.0F, 1.5708F, 1.5708F));

        // Every child is offset x by -12 while its boxes start at x 11.5 or 11, so they land at
        // -0.5 or -1: 1-wide boxes span -0.5..0.5 like the plate, and 2-wide ones span -1..1 like
        // the shaft.
        bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.5F, -10.25F, -17.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 7).m_171488_(11.5F, 0.75F, -10.25F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(36, 0).m_171488_(11.5F, -9.25F, -16.25F, 1.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 17).m_171488_(11.5F, -3.25F, -6.25F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 28).m_171488_(11.5F, -10.25F, -16.25F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 11.0F, -7.0F, -0.7854F, 0.0F, 0.0F));

        // cube_r2 and cube_r3 share the -0.7418 rad tilt (about -42.5°) and have pivots less than
        // 1 apart, so their boxes stay close together.
        bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 24).m_171488_(11.5F, -16.0F, -52.25F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 17).m_171488_(11.5F, -9.75F, -51.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 42.34F, -20.4093F, -0.7418F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(11.5F, -16.0F, -51.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 42.2515F, -21.2083F, -0.7418F, 0.0F, 0.0F));

        // cube_r4 to cube_r7 reuse the same 2×4×3 box and differ only in texture offset and pivot;
        // r4 and r5 tilt +0.6981 rad (40°) and r6 and r7 tilt the opposite way.
        bone2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(36, 20).m_171488_(11.0F, -21.0F, 2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 30.3083F, 10.3953F, 0.6981F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(36, 27).m_171488_(11.0F, -21.0F, 2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 3.3009F, 6.6683F, 0.6981F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 25).m_171488_(11.0F, -21.0F, 2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, -1.1986F, -14.0306F, -0.6981F, 0.0F, 0.0F));

        bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(11.0F, -21.0F, 2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 25.8088F, -17.7576F, -0.6981F, 0.0F, 0.0F));
        // The widest footprint, the 1×8×34 plate at (0, 0), takes 2×(34+1)=70 by 34+8=42 pixels,
        // within the 128×128 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    /**
     * The body is empty, so the limb and head arguments are ignored and bone2 keeps the pose set
     * in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing bone2 also draws its seven children under its baked rotation.
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
