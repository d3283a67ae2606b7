/*
 * Renders the Artisan Regis mob with the witch-shaped model baked from its layer location, a
 * shadow radius of 0.5 and one fixed texture.
 */
package quameria.client.renderer;

import quameria.client.model.Modelwitch;
import quameria.entity.ArtisanRegisEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArtisanRegisRenderer extends MobRenderer<ArtisanRegisEntity, Modelwitch<ArtisanRegisEntity>> {
	public ArtisanRegisRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwitch<>(context.m_174023_(Modelwitch.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArtisanRegisEntity entity) {
		// The same texture is returned for every entity instance.
		return new ResourceLocation("quameria:textures/entities/witch.png");
	}
}
