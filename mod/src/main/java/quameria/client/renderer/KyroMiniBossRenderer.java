/*
 * Renders the Kyro mini boss with a Modelstary_outer model and one fixed texture, passing the
 * remaining mob rendering to MobRenderer.
 */
package quameria.client.renderer;

import quameria.client.model.Modelstary_outer;
import quameria.entity.KyroMiniBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KyroMiniBossRenderer extends MobRenderer<KyroMiniBossEntity, Modelstary_outer<KyroMiniBossEntity>> {
	public KyroMiniBossRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelstary_outer.LAYER_LOCATION, and 0.5f
		// is the shadow radius.
		super(context, new Modelstary_outer<>(context.m_174023_(Modelstary_outer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KyroMiniBossEntity entity) {
		// This path does not depend on the entity, so each instance looks the same.
		return new ResourceLocation("quameria:textures/entities/stray_outer.png");
	}
}
