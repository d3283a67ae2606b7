package quameria.client.renderer;

import quameria.client.model.Modelphn;
import quameria.entity.GyroPhantomEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GyroPhantomRenderer extends MobRenderer<GyroPhantomEntity, Modelphn<GyroPhantomEntity>> {
	public GyroPhantomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelphn<>(context.m_174023_(Modelphn.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(GyroPhantomEntity entity) {
		return new ResourceLocation("quameria:textures/entities/phantom.png");
	}
}
