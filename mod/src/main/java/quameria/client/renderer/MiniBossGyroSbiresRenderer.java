/*
 * Renders the gyro mini boss's minions with a Modelsbire model and one fixed texture, leaving the
 * rest of mob drawing to MobRenderer.
 */
package quameria.client.renderer;

import quameria.client.model.Modelsbire;
import quameria.entity.MiniBossGyroSbiresEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniBossGyroSbiresRenderer extends MobRenderer<MiniBossGyroSbiresEntity, Modelsbire<MiniBossGyroSbiresEntity>> {
	public MiniBossGyroSbiresRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelsbire.LAYER_LOCATION, and the shadow
		// radius is the smallest here at 0.3f.
		super(context, new Modelsbire<>(context.m_174023_(Modelsbire.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(MiniBossGyroSbiresEntity entity) {
		// The same texture is used for every minion, whatever its state.
		return new ResourceLocation("quameria:textures/entities/allay.png");
	}
}
