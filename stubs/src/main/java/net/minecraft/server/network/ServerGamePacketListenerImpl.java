// Stand-in for Minecraft ServerGamePacketListenerImpl: a player's connection; client and server share one process, so packets are not sent.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final MinecraftServer f_9745_;
	public ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.f_9745_ = server;
		this.f_9743_ = player;
	}

	// send: the client state is shared with the server, so there is nothing to sync
	public void m_141995_(Packet<?> packet) {
	}

	public void m_9829_(Packet<?> packet) {
		m_141995_(packet);
	}

	// teleport
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_6034_(x, y, z);
	}
}
