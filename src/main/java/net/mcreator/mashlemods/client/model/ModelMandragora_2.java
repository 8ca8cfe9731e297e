/*
 * Defines a four-part entity model and the motion of two of its parts. createBodyLayer builds the
 * mesh against a 256×256 texture, and the constructor picks the baked parts out by the same names,
 * so the two lists must stay in step. m_6973_ writes x rotations for bone2 and bone3 from the
 * limb-swing values. m_7695_ draws the four top-level parts, and each carries its rotated child
 * boxes with it.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelMandragora_2<T extends Entity> extends EntityModel<T> {
    /**
     * Pairs the mod namespace and model path with the "main" layer name to identify this mesh.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mashle_mods", "model_mandragora_2"), "main");
    /**
     * Only top-level parts are kept as fields, so m_6973_ can rotate them and m_7695_ can draw
     * them; children such as cube_r1 are reached only through their parent.
     */
    public final ModelPart bone2;
    public final ModelPart bone3;
    public final ModelPart bone;
    public final ModelPart bone4;

    /**
     * root must be the part baked from createBodyLayer's mesh; each lookup string has to match a
     * name given there, or the field cannot be bound.
     */
    public ModelMandragora_2(ModelPart root) {
        this.bone2 = root.m_171324_("bone2");
        this.bone3 = root.m_171324_("bone3");
        this.bone = root.m_171324_("bone");
        this.bone4 = root.m_171324_("bone4");
    }

    /**
     * Each child call gives a name, a box list (texture offset, then origin x,y,z and size w,h,d)
     * and a pose (offset, plus optional x,y,z rotation in radians).
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // This box spans x 8..18 and y -17..-10 about a pivot at (0, 23, 0); at texture offset
        // (104, 109) its unwrapped faces take 2×(7+10)=34 by 7+7=14 pixels and end at (138, 123),
        // inside the 256 sheet.
        PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(104, 109).m_171488_(8.0F, -17.0F, -5.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

        // The three children share bone2's pivot, so they turn with it when m_6973_ rotates bone2;
        // -0.5672 rad is a yaw of about -32.5°.
        bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(101, 70).m_171488_(14.0F, -10.0F, -9.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3634F, -4.0F, -10.9701F, 0.0F, -0.5672F, 0.0F));

        bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 97).m_171488_(14.0F, -6.0F, -7.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.1782F, -2.7161F, -27.9459F, 0.0F, -0.5672F, 0.0F));

        bone2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(102, 20).m_171488_(14.0F, -10.0F, -3.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.9374F, -1.2677F, -19.7195F, 0.5672F, -0.5672F, 0.0F));

        // Same box as bone2 but pivoted at x -26, so it spans 8-26=-18 to 18-26=-8, mirroring
        // bone2 across x=0.
        PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(77, 102).m_171488_(8.0F, -17.0F, -5.0F, 10.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-26.0F, 23.0F, 0.0F));

        bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(89, 37).m_171488_(14.0F, -10.0F, -9.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.1433F, -2.8027F, 8.0613F, -0.061F, 0.6082F, -0.1064F));

        bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(41, 96).m_171488_(14.0F, -6.0F, -7.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.7112F, -1.5012F, -8.3938F, -0.061F, 0.6082F, -0.1064F));

        bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(96, 52).m_171488_(14.0F, -10.0F, -3.0F, 7.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.7287F, -16.2711F, -26.9985F, -0.5172F, -0.6123F, 3.0516F));

        // Three stacked boxes cover y -18..0, -42..-18 and -49..-42, each starting where the one
        // below ends, with widths 16, 20 and 11.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(55, 0).m_171488_(-8.0F, -18.0F, -7.0F, 16.0F, 18.0F, 13.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 33).m_171488_(-10.0F, -42.0F, -9.0F, 20.0F, 24.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 31).m_171488_(-5.0F, -49.0F, -5.0F, 11.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // A box with height 0 is a flat 11 by 33 plane, here tilted by -0.829 rad (about -47.5°).
        bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -50.0F, -5.0F, 11.0F, 0.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.5334F, -28.4867F, -0.829F, 0.0F, 0.0F));

        // bone4 gets an empty box list, so it draws nothing itself and serves only as the shared
        // pivot for cube_r8 to cube_r11.
        PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        bone4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-18.0F, -6.0F, -15.0F, 10.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.5738F, 0.0F, 10.6674F, 0.0F, -0.7418F, 0.0F));

        bone4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(52, 81).m_171488_(7.0F, -6.0F, -29.0F, 10.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.8248F, -5.3808F, -1.8934F, 0.2618F, -0.7418F, 0.0F));

        bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(81, 87).m_171488_(-18.0F, -6.0F, -29.0F, 10.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.4961F, -8.1104F, -2.6411F, 0.3927F, 0.7418F, 0.0F));

        bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(60, 59).m_171488_(-18.0F, -6.0F, -15.0F, 10.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5954F, 0.0F, -6.8979F, 0.0F, 0.7418F, 0.0F));
        // The 256×256 size must match the texture the model is drawn with, since every texture
        // offset above is laid out against it.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }

    /**
     * 0.6662 sets the pace: one full swing takes 2π/0.6662 ≈ 9.43 units of limbSwing. With
     * limbSwing 0 and amount 1, bone3 gets cos(0)=1 rad and bone2 cos(π)=-1 rad; at amount 0 both
     * sit at 0.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // swing the two side parts in opposite phase while walking
        this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // Adding π flips the cosine's sign, keeping bone2 the exact negative of bone3; the value
        // replaces the earlier x rotation rather than adding to it.
        this.bone2.f_104203_ = Mth.m_14089_((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Each top-level part needs its own call here; children are drawn with their parent, so
        // bone4's four boxes appear only through the bone4 call.
        bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
