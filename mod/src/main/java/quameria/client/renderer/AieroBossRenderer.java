/*
 * Renders AieroBossEntity through GeckoLib's geo renderer with a new AieroBossModel, and sets the
 * inherited f_114477_ to 5.
 */
package quameria.client.renderer;

import quameria.entity.AieroBossEntity;
import quameria.entity.model.AieroBossModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class AieroBossRenderer extends GeoEntityRenderer<AieroBossEntity> {
	public AieroBossRenderer(EntityRendererProvider.Context context) {
		super(context, new AieroBossModel());
		this.f_114477_ = 5f;
	}
}
