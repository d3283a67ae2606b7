/*
 * A client-to-server packet that carries a GUI button id and a block position for the shield
 * configuration screen. buffer encodes it and the FriendlyByteBuf constructor decodes it, each
 * handling four ints in the same order. handler queues handleButtonAction, which maps the id to
 * one of six procedures acting on the sending player. The class registers itself with the mod's
 * network channel during common setup.
 */
package quameria.network;

import java.util.HashMap;
import java.util.function.Supplier;

import quameria.KingdomOfShadowsMod;
import quameria.procedures.ActivateProcedure;
import quameria.procedures.DesacProcedure;
import quameria.procedures.KyroShieldLvDownProcedure;
import quameria.procedures.KyroshieldlvProcedure;
import quameria.procedures.KyroshieldlvupProcedure;
import quameria.procedures.ShieldConfigValeurProcedure;
import quameria.world.inventory.ShieldConfigMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShieldConfigButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * This must read in exactly the order buffer writes, which is buttonID, x, y, z; swapping two
	 * reads would silently mix up the fields.
	 */
	public ShieldConfigButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShieldConfigButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShieldConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ShieldConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the server's main thread instead of the network thread,
		// so the procedures can safely touch the world.
		context.enqueueWork(() -> {
			// getSender is the player who sent the packet; it is set only for packets arriving at
			// the server.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		HashMap guistate = ShieldConfigMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Ids outside 0 to 5 do nothing; for example, id 2 at a loaded position runs
		// KyroshieldlvupProcedure once.
		if (buttonID == 0) {
			ActivateProcedure.execute(entity);
		}
		if (buttonID == 1) {
			DesacProcedure.execute(entity);
		}
		if (buttonID == 2) {
			KyroshieldlvupProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			KyroShieldLvDownProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ShieldConfigValeurProcedure.execute(entity);
		}
		if (buttonID == 5) {
			KyroshieldlvProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KingdomOfShadowsMod.addNetworkMessage(ShieldConfigButtonMessage.class, ShieldConfigButtonMessage::buffer, ShieldConfigButtonMessage::new, ShieldConfigButtonMessage::handler);
	}
}
