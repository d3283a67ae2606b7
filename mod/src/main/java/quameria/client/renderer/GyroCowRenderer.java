/*
 * Renders the gyro cow with a Modelgyrocow model and one fixed texture, relying on MobRenderer for
 * everything else.
 */
package quameria.client.renderer;

import quameria.client.model.Modelgyrocow;
import quameria.entity.GyroCowEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GyroCowRenderer extends MobRenderer<GyroCowEntity, Modelgyrocow<GyroCowEntity>> {
	public GyroCowRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelgyrocow.LAYER_LOCATION, and the
		// shadow radius is 1f.
		super(context, new Modelgyrocow<>(context.m_174023_(Modelgyrocow.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(GyroCowEntity entity) {
		// Every gyro cow gets this same path, whatever its state.
		return new ResourceLocation("quameria:textures/entities/gyrocow.png");
	}
}
