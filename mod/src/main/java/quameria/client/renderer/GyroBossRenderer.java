/*
 * Renders the gyro boss with a Modelbossgyro model and a single fixed texture, leaving the rest of
 * mob drawing to MobRenderer.
 */
package quameria.client.renderer;

import quameria.client.model.Modelbossgyro;
import quameria.entity.GyroBossEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GyroBossRenderer extends MobRenderer<GyroBossEntity, Modelbossgyro<GyroBossEntity>> {
	public GyroBossRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part the context supplies for Modelbossgyro.LAYER_LOCATION, and
		// 1.5f is the shadow radius.
		super(context, new Modelbossgyro<>(context.m_174023_(Modelbossgyro.LAYER_LOCATION)), 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(GyroBossEntity entity) {
		// The entity is ignored, so every gyro boss shares this texture.
		return new ResourceLocation("quameria:textures/entities/warden.png");
	}
}
