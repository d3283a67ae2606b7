package quameria.client.renderer;

import quameria.client.model.Modellaseraiero;
import quameria.entity.GyroItemAieroDrakEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GyroItemAieroDrakRenderer extends EntityRenderer<GyroItemAieroDrakEntity> {
	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/entities/laseraiero.png");
	private final Modellaseraiero<GyroItemAieroDrakEntity> model;

	public GyroItemAieroDrakRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modellaseraiero<GyroItemAieroDrakEntity>(context.m_174023_(Modellaseraiero.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GyroItemAieroDrakEntity entity) {
		return texture;
	}
}
