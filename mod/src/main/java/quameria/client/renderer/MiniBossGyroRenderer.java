/*
 * Renders the gyro mini boss with a Modelminiboss model and one fixed texture, relying on
 * MobRenderer for the rest of mob rendering.
 */
package quameria.client.renderer;

import quameria.client.model.Modelminiboss;
import quameria.entity.MiniBossGyroEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniBossGyroRenderer extends MobRenderer<MiniBossGyroEntity, Modelminiboss<MiniBossGyroEntity>> {
	public MiniBossGyroRenderer(EntityRendererProvider.Context context) {
		// The model comes from the context's part for Modelminiboss.LAYER_LOCATION, and 0.5f sets
		// the shadow radius.
		super(context, new Modelminiboss<>(context.m_174023_(Modelminiboss.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MiniBossGyroEntity entity) {
		// The entity is ignored, so every instance shares this texture.
		return new ResourceLocation("quameria:textures/entities/drowned.png");
	}
}
