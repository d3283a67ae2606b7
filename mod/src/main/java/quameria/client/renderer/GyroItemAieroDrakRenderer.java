/*
 * Draws GyroItemAieroDrakEntity as the Modellaseraiero rod with the laseraiero texture, turned by
 * two angles read from the entity each frame.
 */
package quameria.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;

import quameria.client.model.Modellaseraiero;
import quameria.entity.GyroItemAieroDrakEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GyroItemAieroDrakRenderer extends EntityRenderer<GyroItemAieroDrakEntity> {
	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/entities/laseraiero.png");
	private final Modellaseraiero<GyroItemAieroDrakEntity> model;

	public GyroItemAieroDrakRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model keeps the bb_main child of the root the context returns for this layer.
		model = new Modellaseraiero<GyroItemAieroDrakEntity>(context.m_174023_(Modellaseraiero.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(GyroItemAieroDrakEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110446_(this.m_5478_(entityIn)));
		// Paired with m_85849_ after the draw, so both rotations apply only to the model and not
		// to the super call.
		poseStack.m_85836_();
		// The angle is the m_14179_ result less 90: a value of 30 gives -60.
		poseStack.m_85845_(Vector3f.f_122225_.m_122240_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Here 90 is added instead, so a value of 0 gives 90.
		poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Colour factors 1, 1, 1 with alpha 0.0625 and the f_118083_ overlay.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(GyroItemAieroDrakEntity entity) {
		return texture;
	}
}
