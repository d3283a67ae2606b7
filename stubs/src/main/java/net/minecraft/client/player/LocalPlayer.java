// Stand-in for Minecraft LocalPlayer: the client's player; closing its menu closes the screen and the server player's menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.server.ServerLifecycleHooks;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public LocalPlayer(ClientLevel level) {
		this(level, "Dev");
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** As the close-container packet would: the server player's menu closes too, then the screen. */
	@Override
	public void m_6915_() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		ServerPlayer serverPlayer = server == null ? null : server.m_6846_().m_11259_(m_20148_());
		if (serverPlayer != null)
			serverPlayer.m_6915_();
		f_36096_ = f_36095_;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft != null && minecraft.f_91080_ != null)
			minecraft.m_91152_(null);
	}
}
