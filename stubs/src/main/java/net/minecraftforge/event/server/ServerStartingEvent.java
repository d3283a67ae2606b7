// Stand-in for Forge ServerStartingEvent: posted on the FORGE bus once the server's levels exist, before the first tick.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerStartingEvent extends ServerLifecycleEvent {
	public ServerStartingEvent(MinecraftServer server) {
		super(server);
	}
}
