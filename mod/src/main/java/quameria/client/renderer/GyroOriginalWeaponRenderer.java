package quameria.client.renderer;

import quameria.client.model.Modelcustom_model;
import quameria.entity.GyroOriginalWeaponEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GyroOriginalWeaponRenderer extends EntityRenderer<GyroOriginalWeaponEntity> {
	private static final ResourceLocation texture = new ResourceLocation("quameria:textures/entities/custom_model.png");
	private final Modelcustom_model<GyroOriginalWeaponEntity> model;

	public GyroOriginalWeaponRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelcustom_model<GyroOriginalWeaponEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(GyroOriginalWeaponEntity entity) {
		return texture;
	}
}
