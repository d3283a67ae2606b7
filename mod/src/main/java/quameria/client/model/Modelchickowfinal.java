/*
 * Entity model made of eight top-level parts, built as a 64 by 64 textured layer definition and
 * later bound by looking each part up by name in the baked root. createBodyLayer and the
 * constructor must use the same part names, or the lookup fails. Rendering draws each top-level
 * part with the caller's light, overlay and colour. The animation method turns the head toward
 * where the entity looks and swings the four legs and two wings from the limb-swing values.
 */
package quameria.client.model;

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

public class Modelchickowfinal<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key under which createBodyLayer's definition is registered and from which the root
	 * passed to the constructor is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("quameria", "modelchickowfinal"), "main");
	public final ModelPart right_wing;
	public final ModelPart left_wing;
	public final ModelPart right_leg2;
	public final ModelPart right_leg;
	public final ModelPart left_leg;
	public final ModelPart left_leg2;
	public final ModelPart head;
	public final ModelPart body;

	/**
	 * Only top-level children are fetched; bill and chin hang under head and are reached through
	 * it.
	 */
	public Modelchickowfinal(ModelPart root) {
		this.right_wing = root.m_171324_("right_wing");
		this.left_wing = root.m_171324_("left_wing");
		this.right_leg2 = root.m_171324_("right_leg2");
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
		this.left_leg2 = root.m_171324_("left_leg2");
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each part takes a texture offset, a box given as minimum corner and size in model units,
		// and a pivot; the box coordinates are relative to that pivot. Here the wing box is 1
		// wide, 5 tall and 14 deep, pivoted at (-4, 2, -6).
		partdefinition.m_171599_("right_wing",
				CubeListBuilder.m_171558_().m_171514_(22, 10)
						.m_171488_(-3.0F, 13.0F, -1.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 2.0F, -6.0F));

		partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 24)
				.m_171488_(2.0F, 13.0F, -1.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 2.0F, -6.0F));

		partdefinition.m_171599_("right_leg2",
				CubeListBuilder.m_171558_().m_171514_(28, 29)
						.m_171488_(-4.0F, 11.0F, 10.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 8.0F, -5.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(36, 0)
				.m_171488_(-4.0F, 11.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 8.0F, -5.0F));

		// left_leg and left_leg2 share texture offset 16, 29, so both sample the same region;
		// their boxes differ only in depth start, -3 versus 10, which puts one at the front and
		// one at the back.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 29)
				.m_171488_(2.0F, 11.0F, -3.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 8.0F, -5.0F));

		partdefinition.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(16, 29)
				.m_171488_(2.0F, 11.0F, 10.0F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 8.0F, -5.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 24)
				.m_171488_(-2.0F, 1.0F, -2.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, -10.0F));

		// Bill is a child of head, so it follows every head rotation; its pivot is 7 units above
		// the head's, and its box starts 10 units below that pivot.
		PartDefinition bill = head.m_171599_("bill",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-2.0F, 10.0F, -4.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// Zero offset puts the chin's pivot on the bill's, so it inherits the bill's pose exactly.
		bill.m_171599_("chin", CubeListBuilder.m_171558_().m_171514_(38, 15)
				.m_171488_(-1.0F, 12.0F, -3.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body holds two boxes in one part and is rotated 1.5708 radians, a quarter turn, about X,
		// so the 18-unit tall box lies along the entity's length.
		partdefinition
				.m_171599_(
						"body", CubeListBuilder.m_171558_()
								.m_171514_(0, 0).m_171488_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 6.0F,
										new CubeDeformation(0.0F))
								.m_171514_(38, 8).m_171488_(-2.0F, 2.0F, -8.0F, 4.0F, 6.0F, 1.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 13.0F, 1.0F, 1.5708F, 0.0F, 0.0F));

		// Texture size must match the image used at render time; offsets such as 38, 15 index into
		// this 64 by 64 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering head also renders its bill and chin, so these eight calls cover every part.
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_leg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are turned into radians: a yaw of 90 gives 90 / 57.2958,
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing about X by cos(limbSwing) times limbSwingAmount. right_leg and right_leg2 use
		// +1, and left_leg and left_leg2 use -1, so the two sides always move opposite. At
		// limbSwing 0 and amount 0.5, the right legs get 0.5 radians and the left legs -0.5.
		this.right_leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Wings turn about Y at 0.6662 times the swing phase. Adding pi to the right wing flips
		// the cosine's sign, so the wings mirror each other. When limbSwingAmount is 0, every
		// swing angle is 0 and the parts stay at rest.
		this.right_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_wing.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
