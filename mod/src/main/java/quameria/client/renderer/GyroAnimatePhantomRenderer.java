/*
 * Renders GyroAnimatePhantomEntity through GeckoLib's geo renderer with its own new
 * GyroAnimatePhantomModel, and sets the inherited f_114477_ to 1 where the boss renderer uses 5.
 */
package quameria.client.renderer;

import quameria.entity.GyroAnimatePhantomEntity;
import quameria.entity.model.GyroAnimatePhantomModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GyroAnimatePhantomRenderer extends GeoEntityRenderer<GyroAnimatePhantomEntity> {
	public GyroAnimatePhantomRenderer(EntityRendererProvider.Context context) {
		super(context, new GyroAnimatePhantomModel());
		this.f_114477_ = 1f;
	}
}
