package quameria.client.renderer;

import quameria.client.model.Modelhead;
import quameria.entity.KyroDimensionsparmEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KyroDimensionsparmRenderer extends EntityRenderer<KyroDimensionsparmEntity> {
	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/entities/head.png");
	private final Modelhead<KyroDimensionsparmEntity> model;

	public KyroDimensionsparmRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelhead<KyroDimensionsparmEntity>(context.m_174023_(Modelhead.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(KyroDimensionsparmEntity entity) {
		return texture;
	}
}
