package quameria.client.renderer;

import quameria.client.model.Modelbossaiero;
import quameria.entity.BossAieroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossAieroRenderer extends MobRenderer<BossAieroEntity, Modelbossaiero<BossAieroEntity>> {
	public BossAieroRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbossaiero<>(context.m_174023_(Modelbossaiero.LAYER_LOCATION)), 5f);
	}

	@Override
	public ResourceLocation m_5478_(BossAieroEntity entity) {
		return new ResourceLocation("quameria:textures/entities/dragon.png");
	}
}
