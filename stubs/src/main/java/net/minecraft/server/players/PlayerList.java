// Stand-in for Minecraft PlayerList: the players on the integrated server; broadcasts chat to them.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	// placeNewPlayer, without the network connection
	public void add(ServerPlayer player) {
		players.add(player);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		for (ServerPlayer player : players)
			if (player.m_20148_().equals(uuid))
				return player;
		return null;
	}

	// 1.18 broadcastMessage
	public void m_11264_(Component message, ChatType type, UUID sender) {
		// Chat type and sender are ignored in this stub, whereas the game's broadcastMessage
		// passes both on to each player.
		m_240416_(message, false);
	}

	// broadcastSystemMessage
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}
}
