package garnevel.network;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DungeonsEvolutionModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	//Index des variables globales. Utiliser dans les autre classe java pour appliquer de nouvelle valeurs au variables
	public static double kyroshieldtext = 0;
	public static double kyroshieldlv = 0;
}
