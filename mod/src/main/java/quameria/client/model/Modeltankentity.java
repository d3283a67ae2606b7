/*
 * Defines a fixed three-part entity model. createBodyLayer builds the mesh with parts named head,
 * pneu and body, all posed at the same offset (-8, 16, 8). The constructor fetches those parts
 * from the baked root by the same names, and rendering draws them in order with identical
 * arguments, with no animation changing any part.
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
import net.minecraft.world.entity.Entity;

public class Modeltankentity<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer as path modeltankentity in namespace quameria, with layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("quameria", "modeltankentity"), "main");
	public final ModelPart head;
	public final ModelPart pneu;
	public final ModelPart body;

	/**
	 * Each lookup name must match a name given in createBodyLayer, or the part cannot be found in
	 * root.
	 */
	public Modeltankentity(ModelPart root) {
		this.head = root.m_171324_("head");
		this.pneu = root.m_171324_("pneu");
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second head box runs along z from -24 to -1. It ends where the 23 by 12 by 14 box
		// starts at z -1, so the two boxes meet without a gap.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-11.0F, -15.0F, -1.0F, 23.0F, 12.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(51, 52).m_171488_(-1.0F, -10.0F, -24.0F, 4.0F, 3.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// Four 2 by 7 by 7 boxes. Two span x -17 to -15 and two span x 17 to 19, and each side has
		// one box at a front z position and one at a back z position.
		partdefinition.m_171599_("pneu", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-17.0F, 1.0F, 9.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 14).m_171488_(17.0F, 1.0F, 8.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(11, 7).m_171488_(-17.0F, 1.0F, -8.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 21).m_171488_(17.0F, 1.0F, -8.0F, 2.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		// One box spanning x -15 to 17, y -3 to 8 and z -14 to 24.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-15.0F, -3.0F, -14.0F, 32.0F, 11.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, 16.0F, 8.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * The body is empty, so no argument affects the parts, and they keep the poses createBodyLayer
	 * gave them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		pneu.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
