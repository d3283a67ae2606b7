/*
 * Renders the tank entity with a Modeltankentity built from that model's layer location, and gives
 * every tank entity the same texture.
 */
package quameria.client.renderer;

import quameria.client.model.Modeltankentity;
import quameria.entity.TankEntityEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TankEntityRenderer extends MobRenderer<TankEntityEntity, Modeltankentity<TankEntityEntity>> {
	public TankEntityRenderer(EntityRendererProvider.Context context) {
		// 2.6f is the shadow radius passed to MobRenderer; the texture chosen below does not
		// depend on the entity's state.
		super(context, new Modeltankentity<TankEntityEntity>(context.m_174023_(Modeltankentity.LAYER_LOCATION)), 2.6f);
	}

	@Override
	public ResourceLocation m_5478_(TankEntityEntity entity) {
		return new ResourceLocation("quameria:textures/entities/texturetankentity.png");
	}
}
