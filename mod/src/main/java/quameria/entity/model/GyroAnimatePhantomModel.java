/*
 * Maps each GyroAnimatePhantomEntity to GeckoLib assets: a constant animation and geometry pair
 * sharing the phantom_animate stem, and a texture chosen from the entity's own texture name.
 */
package quameria.entity.model;

import quameria.entity.GyroAnimatePhantomEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GyroAnimatePhantomModel extends AnimatedGeoModel<GyroAnimatePhantomEntity> {
	@Override
	public ResourceLocation getAnimationResource(GyroAnimatePhantomEntity entity) {
		return new ResourceLocation("quameria", "animations/phantom_animate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GyroAnimatePhantomEntity entity) {
		return new ResourceLocation("quameria", "geo/phantom_animate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GyroAnimatePhantomEntity entity) {
		// Because the name is read per entity, instances can wear different skins over the same
		// geometry.
		return new ResourceLocation("quameria", "textures/entities/" + entity.getTexture() + ".png");
	}
}
