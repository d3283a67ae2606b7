/*
 * Resolves GeckoLib asset locations for GolemWithBagEntity: one animation and geometry pair shared
 * by every instance, plus a texture path taken from each entity.
 */
package quameria.entity.model;

import quameria.entity.GolemWithBagEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GolemWithBagModel extends AnimatedGeoModel<GolemWithBagEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemWithBagEntity entity) {
		return new ResourceLocation("quameria", "animations/golem_luck_anim.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemWithBagEntity entity) {
		return new ResourceLocation("quameria", "geo/golem_luck_anim.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemWithBagEntity entity) {
		// The texture name should carry no folder or extension, because this method adds both
		// around it.
		return new ResourceLocation("quameria", "textures/entities/" + entity.getTexture() + ".png");
	}
}
