// Stand-in for Forge ServerLifecycleHooks: the running integrated server (set by MinecraftServer when it starts).
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	public static MinecraftServer getCurrentServer() {
		return MinecraftServer.currentServer;
	}
}
