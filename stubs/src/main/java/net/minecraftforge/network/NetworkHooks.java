// Stand-in for Forge NetworkHooks: opens a menu on the server and its screen on the client; makes the spawn packet of modded entities.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One static counter serves all players, unlike vanilla's per-player counter; ids still
		// run 1 to 100.
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		// Unlike Forge, no packet is sent, initMenu isn't called and no open event is posted.
		player.f_36096_ = menu;
		openClientScreen(menu.m_6772_(), windowId, containerSupplier.m_5446_(), extraData);
	}

	// What the client does with the open-container message: the menu from the MenuType's factory, then the screen registered in MenuScreens.
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void openClientScreen(MenuType<?> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null)
			return;
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			AbstractContainerMenu menu = type.create(windowId, mc.f_91074_.m_150109_(), extraData);
			Screen screen = ((MenuScreens.ScreenConstructor) factory).create(menu, mc.f_91074_.m_150109_(), title);
			mc.f_91074_.f_36096_ = menu;
			mc.m_91152_(screen);
		});
	}
}
