// Stand-in for Forge LogicalSide: the client or the (integrated) server.
package net.minecraftforge.fml;

/**
 * Forge's enum also has isClient and isServer; this one has neither.
 */
public enum LogicalSide {
	CLIENT, SERVER;
}
