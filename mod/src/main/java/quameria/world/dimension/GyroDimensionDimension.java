/*
 * On client setup, builds a sky-effects object (cloud height 128, normal sky type) and stores it
 * in the game's static effects map under quameria:gyro_dimension, so that dimension renders with
 * it. The map write is deferred to the main thread through the event's work queue.
 */
package quameria.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber
public class GyroDimensionDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The first override ignores the incoming colour and sun height and always returns a
			// fixed colour with only a red part; the second returns false for every coordinate
			// pair.
			var customEffect = new DimensionSpecialEffects(128, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.576470588235, 0, 0);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}
			};
			// Client setup handlers can run in parallel, so the shared static map is only touched
			// inside enqueueWork.
			event.enqueueWork(() -> {
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("quameria:gyro_dimension"), customEffect);
			});
		}
	}

}
