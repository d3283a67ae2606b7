/*
 * Renders PiglineEntity with the stock PiglinModel baked from the ModelLayers.f_171206_ layer,
 * passing 0.5f to MobRenderer. Every entity gets the same quameria pigline texture, whatever its
 * state.
 */
package quameria.client.renderer;

import quameria.entity.PiglineEntity;

import net.minecraft.client.model.PiglinModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglineRenderer extends MobRenderer<PiglineEntity, PiglinModel<PiglineEntity>> {
	public PiglineRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinModel(context.m_174023_(ModelLayers.f_171206_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PiglineEntity entity) {
		return new ResourceLocation("quameria:textures/entities/pigline.png");
	}
}
