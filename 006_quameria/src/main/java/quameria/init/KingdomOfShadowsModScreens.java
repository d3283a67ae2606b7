/*
 * On client setup, binds the two menu types from KingdomOfShadowsModMenus to their screen classes,
 * so each menu opens its matching GUI.
 */
package quameria.init;

import quameria.client.gui.GyroPowerScreen;
import quameria.client.gui.ShieldConfigScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread, because setup event handlers may
		// run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.GYRO_POWER, GyroPowerScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.SHIELD_CONFIG, ShieldConfigScreen::new);
		});
	}
}
