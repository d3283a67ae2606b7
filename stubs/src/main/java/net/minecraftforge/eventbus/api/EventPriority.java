// Stand-in for Forge EventPriority: listeners run from HIGHEST to LOWEST.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
