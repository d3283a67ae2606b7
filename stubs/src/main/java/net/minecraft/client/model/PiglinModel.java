// Stand-in for Minecraft PiglinModel: the humanoid model with the piglin's wide head and ears.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Mob;

/**
 * This stub extends HumanoidModel, whereas vanilla's PiglinModel extends PlayerModel and also
 * animates the ears in setupAnim; here the parts are only built and named.
 */
public class PiglinModel<T extends Mob> extends HumanoidModel<T> {
	public final ModelPart rightEar;
	public final ModelPart leftEar;

	public PiglinModel(ModelPart root) {
		super(root);
		this.rightEar = f_102808_.m_171324_("right_ear");
		this.leftEar = f_102808_.m_171324_("left_ear");
	}

	public static MeshDefinition createMesh(CubeDeformation deformation) {
		MeshDefinition mesh = HumanoidModel.createMesh(deformation, 0.0F);
		PartDefinition root = mesh.m_171576_();
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5, -8, -4, 10, 8, 8, deformation).m_171514_(31, 1).m_171488_(-2, -4, -5, 4, 4, 1, deformation).m_171514_(2, 4).m_171488_(2, -2, -5, 1, 2, 1, deformation).m_171514_(2, 0).m_171488_(-3, -2, -5, 1, 2, 1, deformation), PartPose.f_171404_);
		head.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(51, 6).m_171488_(0, 0, -2, 1, 5, 4, deformation), PartPose.m_171423_(4.5F, -6, 0, 0, 0, -(float) Math.PI / 6F));
		head.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(39, 6).m_171488_(-1, 0, -2, 1, 5, 4, deformation), PartPose.m_171423_(-4.5F, -6, 0, 0, 0, (float) Math.PI / 6F));
		return mesh;
	}
}
