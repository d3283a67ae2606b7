// Stand-in for Minecraft MinecraftServer: the integrated server holding one level per dimension, the players and the commands; ticked by the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	// read by ServerLifecycleHooks.getCurrentServer()
	public static MinecraftServer currentServer;

	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private final RegistryAccess registryAccess;
	private final WorldData worldData;
	private int tickCount;

	public MinecraftServer(Commands commands, RegistryAccess registryAccess, WorldData worldData) {
		this.commands = commands;
		this.registryAccess = registryAccess;
		this.worldData = worldData;
	}

	public void addLevel(ServerLevel level) {
		levels.put(level.m_46472_(), level);
	}

	// getLevel
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	// overworld
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public int getTickCount() {
		return tickCount;
	}

	// getPlayerList
	public PlayerList m_6846_() {
		return playerList;
	}

	// getCommands
	public Commands m_129892_() {
		return commands;
	}

	// registryAccess
	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	// getWorldData
	public WorldData m_129910_() {
		return worldData;
	}

	// one server tick: START, each level (its entities, the players among them, block ticks, block entities) within the players' tick events, END
	public void tick() {
		// The haveTime supplier here and in the level events always answers true, whereas the real
		// server passes one that tells whether the tick still has time left.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		tickCount++;
		// Unlike Forge, which posts each player's START and END events around that player's own
		// tick, this stub posts them for a snapshot of all players before and after every level is
		// ticked.
		List<ServerPlayer> players = new ArrayList<>(playerList.m_11314_());
		for (ServerPlayer player : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (ServerLevel level : new ArrayList<>(levels.values())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level, () -> true));
			level.tick();
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level, () -> true));
		}
		for (ServerPlayer player : players)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}
}
