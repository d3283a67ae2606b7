/*
 * On the physical client only, binds each menu type from KingdomOfShadowsModMenus to the
 * constructor of its screen class during client setup. Setup runs after registration, so the
 * .get() calls on the menu handles find values. The Dist.CLIENT subscriber is skipped on a
 * dedicated server, which never sees the screen classes named here.
 */
package quameria.init;

import quameria.client.gui.CraftingTableAutoGuiScreen;
import quameria.client.gui.FeGeneratorGUIScreen;
import quameria.client.gui.FeSolarPanelGUIScreen;
import quameria.client.gui.GyroPowerScreen;
import quameria.client.gui.MobBucketSettingGUIScreen;
import quameria.client.gui.MobFusionSettingGUIScreen;
import quameria.client.gui.RealistSettingGUIScreen;
import quameria.client.gui.ShieldConfigScreen;
import quameria.client.gui.StructureChoiseScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with other mods, so the bindings are queued to
		// run on the main thread instead of touching MenuScreens directly from this handler.
		event.enqueueWork(() -> {
			// Each call takes a menu type and a screen constructor; a menu type added to the menus
			// class needs a matching line here.
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.GYRO_POWER.get(),
					GyroPowerScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.SHIELD_CONFIG.get(),
					ShieldConfigScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.MOB_BUCKET_SETTING_GUI.get(),
					MobBucketSettingGUIScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.STRUCTURE_CHOISE.get(),
					StructureChoiseScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.CRAFTING_TABLE_AUTO_GUI.get(),
					CraftingTableAutoGuiScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.REALIST_SETTING_GUI.get(),
					RealistSettingGUIScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.MOB_FUSION_SETTING_GUI.get(),
					MobFusionSettingGUIScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.FE_GENERATOR_GUI.get(),
					FeGeneratorGUIScreen::new);
			MenuScreens.m_96206_(KingdomOfShadowsModMenus.FE_SOLAR_PANEL_GUI.get(),
					FeSolarPanelGUIScreen::new);
		});
	}
}
