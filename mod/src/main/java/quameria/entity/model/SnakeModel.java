/*
 * Returns the GeckoLib animation, geometry and texture locations for SnakeEntity, fixing the first
 * two and deriving the texture from the entity.
 */
package quameria.entity.model;

import quameria.entity.SnakeEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class SnakeModel extends AnimatedGeoModel<SnakeEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnakeEntity entity) {
		return new ResourceLocation("quameria", "animations/snake_animate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnakeEntity entity) {
		return new ResourceLocation("quameria", "geo/snake_animate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnakeEntity entity) {
		// The resulting path is textures/entities/ plus the entity's texture name plus .png, in
		// the quameria assets.
		return new ResourceLocation("quameria", "textures/entities/" + entity.getTexture() + ".png");
	}
}
