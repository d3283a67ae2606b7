/*
 * Renders the chickow mob with a Modelchickowfinal built from that model's layer location, and
 * gives every chickow the same texture.
 */
package quameria.client.renderer;

import quameria.client.model.Modelchickowfinal;
import quameria.entity.ChickowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickowRenderer extends MobRenderer<ChickowEntity, Modelchickowfinal<ChickowEntity>> {
	public ChickowRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer; the model must be created from the
		// context so its layer is available.
		super(context, new Modelchickowfinal<ChickowEntity>(context.m_174023_(Modelchickowfinal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickowEntity entity) {
		return new ResourceLocation("quameria:textures/entities/texture_chickow.png");
	}
}
