/*
 * Lists the GeckoLib resources for PiglinBossEntity, where only the texture depends on the entity
 * passed in.
 */
package quameria.entity.model;

import quameria.entity.PiglinBossEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiglinBossModel extends AnimatedGeoModel<PiglinBossEntity> {
	@Override
	public ResourceLocation getAnimationResource(PiglinBossEntity entity) {
		// The animation and geometry paths are constants, so renaming the boss_piglin asset files
		// means editing these strings.
		return new ResourceLocation("quameria", "animations/boss_piglin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinBossEntity entity) {
		return new ResourceLocation("quameria", "geo/boss_piglin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiglinBossEntity entity) {
		return new ResourceLocation("quameria", "textures/entities/" + entity.getTexture() + ".png");
	}
}
