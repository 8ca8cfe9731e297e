/*
 * Describes a four-part entity model as a tree of boxes and draws it. createBodyLayer bakes the
 * geometry. The constructor then receives the baked root and keeps the four top-level parts by
 * name. The render method draws those parts in a fixed order. Per-frame setup changes nothing, so
 * the pose is always the one createBodyLayer defines.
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

public class Modelunicorn<T extends Entity> extends EntityModel<T> {
	/**
	 * Key with namespace mashle_mods, path modelunicorn and layer main; UnicornRenderer fetches
	 * this model's baked root through it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mashle_mods", "modelunicorn"), "main");
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * Each string must equal a top-level name in createBodyLayer. The cube_r parts are not stored
	 * here and are reached only as children of these four.
	 */
	public Modelunicorn(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone4 = root.m_171324_("bone4");
	}

	/**
	 * Each cube_r child's pose is relative to its parent bone, and every rotation here is about
	 * the X axis only. Each m_171514_ pair places the following box on the texture. Each m_171488_
	 * adds one box as corner x, y, z, then width, height and depth.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// With the pivot at y 24, the 1 by 9 by 1 box spans y 12.75 to 21.75 (24 - 11.25, plus 9).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(16, 34).m_171488_(-4.0F, -11.25F, -8.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 35).m_171488_(-4.0F, -1.4022F, -9.7654F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(2.0F, 0.0F, -9.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -18.5817F, -10.8698F, 2.138F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 9).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 9).m_171488_(8.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -18.8405F, -11.8357F, 2.138F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(4.5F, 3.0F, 2.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -18.2919F, 2.1417F, 0.5236F, 0.0F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(4.5F, 3.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -24.3692F, -14.9696F, 0.9163F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(4, 30).m_171488_(4.5F, -2.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 0)
				.m_171488_(2.0F, -1.0F, -9.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 6).m_171488_(8.0F, -1.0F, -9.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -20.834F, -5.6227F, 1.309F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(35, 1).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.7172F, -4.3212F, 1.1781F, 0.0F, 0.0F));

		// Repeats bone's 1x9x1 and 1x1x2 boxes at the same local coordinates but pivots at x 7, so
		// those copies land 7 units along X.
		PartDefinition bone2 = partdefinition.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-10.0F, -16.1938F, -5.7602F, 6.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(23, 10)
						.m_171488_(-11.0F, -16.1938F, 3.2398F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(2, 2).m_171488_(-7.5F, -17.1938F, -3.7602F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(8, 30).m_171488_(-4.0F, -11.25F, -8.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 13)
						.m_171488_(-7.5F, -22.4879F, -8.5898F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(34, 7).m_171488_(-4.0F, -1.4022F, -9.7654F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, 24.0F, 0.0F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 34).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.7172F, -4.3212F, 1.1781F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(19, 18).m_171488_(-6.0F, -18.25F, -13.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(15, 28)
						.m_171488_(-5.0F, -22.25F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 13).m_171488_(-5.0F, -21.25F, -9.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.5F, -15.4676F, 5.7753F, 0.7854F, 0.0F, 0.0F));

		// bone3 and bone4 move the vertical box from z -8 to -11 and pivot at z 16, so it sits at
		// z 5 (16 - 11) instead of -8. bone3 pivots at x 7, bone4 at x 0.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(12, 33).m_171488_(-4.0F, -11.25F, -11.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 18)
				.m_171488_(-4.0F, -1.4022F, -12.7654F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 24.0F, 16.0F));

		// Same box and rotation as cube_r6, with the Z offset 3 lower (-7.3212 vs -4.3212) to
		// follow this bone's -3 shift.
		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 21).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.7172F, -7.3212F, 1.1781F, 0.0F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(31, 28).m_171488_(-4.0F, -11.25F, -11.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 30)
				.m_171488_(-4.0F, -1.4022F, -12.7654F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 16.0F));

		bone4.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(1.0F, -1.0F, -9.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -8.7172F, -7.3212F, 1.1781F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores the entity and all motion values, so every part keeps its baked pose on each frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Uses the same pose stack, light, overlay and tint for all four; the cube_r children are
	 * drawn only through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
