/*
 * GeckoLib renderer that draws the golem with its bag through its geo model and casts a shadow of
 * radius 0.5.
 */
package quameria.client.renderer;

import quameria.entity.GolemWithBagEntity;
import quameria.entity.model.GolemWithBagModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class GolemWithBagRenderer extends GeoEntityRenderer<GolemWithBagEntity> {
	public GolemWithBagRenderer(EntityRendererProvider.Context context) {
		super(context, new GolemWithBagModel());
		this.f_114477_ = 0.5f;
	}
}
