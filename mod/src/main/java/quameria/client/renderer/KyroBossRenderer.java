/*
 * Renders the Kyro boss with a Modelenderman model and one fixed texture, leaving the rest of mob
 * rendering to MobRenderer.
 */
package quameria.client.renderer;

import quameria.client.model.Modelenderman;
import quameria.entity.KyroBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KyroBossRenderer extends MobRenderer<KyroBossEntity, Modelenderman<KyroBossEntity>> {
	public KyroBossRenderer(EntityRendererProvider.Context context) {
		// The model comes from the context's part for Modelenderman.LAYER_LOCATION, and 0.7f sets
		// the shadow radius.
		super(context, new Modelenderman<>(context.m_174023_(Modelenderman.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(KyroBossEntity entity) {
		// The entity argument is unused, so all Kyro bosses share this texture.
		return new ResourceLocation("quameria:textures/entities/enderman.png");
	}
}
