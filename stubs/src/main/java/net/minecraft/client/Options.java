// Stand-in for Minecraft Options: the client options; no setting is modelled (key mappings are kept in KeyMapping.ALL).
package net.minecraft.client;

public class Options {
}
