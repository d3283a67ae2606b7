/*
 * Points GeckoLib at the fixed animation and geometry files for AieroBossEntity and at a texture
 * picked per entity, all under the quameria namespace.
 */
package quameria.entity.model;

import quameria.entity.AieroBossEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class AieroBossModel extends AnimatedGeoModel<AieroBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(AieroBossEntity entity) {
		return new ResourceLocation("quameria", "animations/bossaieroanim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AieroBossEntity entity) {
		return new ResourceLocation("quameria", "geo/bossaieroanim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AieroBossEntity entity) {
		// The path is built on every call from the entity's texture name, so a name foo gives
		// textures/entities/foo.png.
		return new ResourceLocation("quameria", "textures/entities/" + entity.getTexture() + ".png");
	}
}
