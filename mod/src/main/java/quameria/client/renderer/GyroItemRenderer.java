package quameria.client.renderer;

import quameria.client.model.Modellaser;
import quameria.entity.GyroItemEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GyroItemRenderer extends EntityRenderer<GyroItemEntity> {
	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/entities/laser.png");
	private final Modellaser<GyroItemEntity> model;

	public GyroItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaser<GyroItemEntity>(context.m_174023_(Modellaser.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GyroItemEntity entity) {
		return texture;
	}
}
