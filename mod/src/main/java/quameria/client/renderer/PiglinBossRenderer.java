/*
 * GeckoLib renderer that draws the piglin boss through its geo model; the shadow radius of 1.2
 * matches a large body.
 */
package quameria.client.renderer;

import quameria.entity.PiglinBossEntity;
import quameria.entity.model.PiglinBossModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class PiglinBossRenderer extends GeoEntityRenderer<PiglinBossEntity> {
	public PiglinBossRenderer(EntityRendererProvider.Context context) {
		super(context, new PiglinBossModel());
		this.f_114477_ = 1.2f;
	}
}
