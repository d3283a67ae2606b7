// Stand-in for Forge MinecraftForge: holds the FORGE event bus that game events are posted on.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new EventBus("FORGE");
}
