package quameria.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KingdomOfShadowsModVariables {
	public static double kyroshieldtext = 0;
	public static double kyroshieldlv = 0;
	public static double artisanregis = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}
}
