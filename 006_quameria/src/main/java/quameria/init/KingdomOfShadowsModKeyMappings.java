/*
 * Declares three client key bindings (R, Y and P by default), registers them with the client
 * during mod setup, and reacts to their presses through a nested listener. For each matching
 * press, the listener sends the key's message to the server and then runs that message's
 * pressAction on the client with the same zero arguments.
 */
package quameria.init;

import org.lwjgl.glfw.GLFW;

import quameria.KingdomOfShadowsMod;
import quameria.network.KyroShieldOpenPMessage;
import quameria.network.RMessage;
import quameria.network.ResetMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModKeyMappings {
	/**
	 * R and RESET share the inventory category while KYRO_SHIELD_OPEN_P sits under misc; the
	 * default key codes are only defaults and can be rebound.
	 */
	public static final KeyMapping R = new KeyMapping("key.quameria.r", GLFW.GLFW_KEY_R, "key.categories.inventory");
	public static final KeyMapping RESET = new KeyMapping("key.quameria.reset", GLFW.GLFW_KEY_Y, "key.categories.inventory");
	public static final KeyMapping KYRO_SHIELD_OPEN_P = new KeyMapping("key.quameria.kyro_shield_open_p", GLFW.GLFW_KEY_P, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(R);
		ClientRegistry.registerKeyBinding(RESET);
		ClientRegistry.registerKeyBinding(KYRO_SHIELD_OPEN_P);
	}

	/**
	 * No bus is named, so this subscribes on the default Forge event bus rather than the mod bus
	 * used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// Presses are ignored unless this field of the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Only GLFW_PRESS counts, so holding a key (repeat) or releasing it sends nothing;
				// the three checks are independent, so bindings sharing one key would all fire.
				if (event.getKey() == R.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server copy goes out first, then the same action runs locally on the
					// client player, both with arguments 0, 0.
					KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
					RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == RESET.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ResetMessage(0, 0));
					ResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == KYRO_SHIELD_OPEN_P.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new KyroShieldOpenPMessage(0, 0));
					KyroShieldOpenPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
