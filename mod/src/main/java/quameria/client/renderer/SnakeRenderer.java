/*
 * GeckoLib renderer that draws the snake through its geo model with a small 0.3 shadow.
 */
package quameria.client.renderer;

import quameria.entity.SnakeEntity;
import quameria.entity.model.SnakeModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SnakeRenderer extends GeoEntityRenderer<SnakeEntity> {
	public SnakeRenderer(EntityRendererProvider.Context context) {
		super(context, new SnakeModel());
		this.f_114477_ = 0.3f;
	}
}
