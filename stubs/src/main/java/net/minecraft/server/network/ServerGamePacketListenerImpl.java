// Stand-in for Minecraft ServerGamePacketListenerImpl: a player's connection; client and server share one process, so packets are not sent.
package net.minecraft.server.network;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final MinecraftServer f_9745_;
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9745_ = server;
		this.f_9743_ = player;
	}
}
