// Stand-in for Minecraft Packet: a network packet; client and server share this process, so packets are only passed around.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
