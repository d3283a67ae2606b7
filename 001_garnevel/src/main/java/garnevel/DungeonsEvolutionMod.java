/*
 * Sets up the mod when it loads and holds its network channel. The constructor loads the tabs
 * first, then hands each of the six deferred registries to the mod event bus, and finally
 * initializes GeckoLib. Packet types are added afterwards through addNetworkMessage, which uses
 * one shared static counter to number them on the channel.
 */
package garnevel;

import garnevel.init.DungeonsEvolutionModBiomes;
import garnevel.init.DungeonsEvolutionModBlocks;
import garnevel.init.DungeonsEvolutionModEntities;
import garnevel.init.DungeonsEvolutionModFeatures;
import garnevel.init.DungeonsEvolutionModFluids;
import garnevel.init.DungeonsEvolutionModItems;
import garnevel.init.DungeonsEvolutionModTabs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

@Mod("garnevel")
public class DungeonsEvolutionMod {
	public static final Logger LOGGER = LogManager.getLogger(DungeonsEvolutionMod.class);
	public static final String MODID = "garnevel";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named garnevel:garnevel, and both acceptance checks compare with equals
	 * against "1", so a peer that reports any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> {
		return PROTOCOL_VERSION;
	}, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public DungeonsEvolutionMod() {
		DungeonsEvolutionModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		DungeonsEvolutionModBlocks.REGISTRY.register(bus);
		DungeonsEvolutionModItems.REGISTRY.register(bus);
		DungeonsEvolutionModEntities.REGISTRY.register(bus);
		DungeonsEvolutionModFeatures.REGISTRY.register(bus);
		DungeonsEvolutionModFluids.REGISTRY.register(bus);
		DungeonsEvolutionModBiomes.REGISTRY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * Each registration takes the current value as its id and then increments it, so the first
	 * message gets 0 and the second gets 1; because ids follow call order, both sides must
	 * register in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
