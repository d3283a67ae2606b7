/*
 * Defines three client key bindings, registers them with the game, and turns each new press into a
 * message to the server plus the same action run on the local player. Each binding overrides
 * m_7249_ and compares the new state with its own isDownOld, so only a change from released to
 * pressed fires. The nested listener, on the game event bus, calls m_90859_ on all three every
 * client tick while Minecraft.m_91087_().f_91080_ is null.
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
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KingdomOfShadowsModKeyMappings {
	/**
	 * Example: calls with true, true, false, true fire on the first and fourth only. isDownOld has
	 * to be updated after the check, otherwise repeated true calls while the key is held would
	 * fire again.
	 */
	public static final KeyMapping R = new KeyMapping("key.quameria.r", GLFW.GLFW_KEY_R, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Sending to the server and also calling pressAction on the client player makes
				// the action run on both sides. Every press passes the same fixed 0, 0 arguments.
				KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
				RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping RESET = new KeyMapping("key.quameria.reset", GLFW.GLFW_KEY_Y, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new ResetMessage(0, 0));
				ResetMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping KYRO_SHIELD_OPEN_P = new KeyMapping("key.quameria.kyro_shield_open_p", GLFW.GLFW_KEY_P, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KingdomOfShadowsMod.PACKET_HANDLER.sendToServer(new KyroShieldOpenPMessage(0, 0));
				KyroShieldOpenPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(R);
		event.register(RESET);
		event.register(KYRO_SHIELD_OPEN_P);
	}

	/**
	 * No bus is named, so this listener goes on the game event bus, unlike the outer class, which
	 * is on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				R.m_90859_();
				RESET.m_90859_();
				KYRO_SHIELD_OPEN_P.m_90859_();
			}
		}
	}
}
