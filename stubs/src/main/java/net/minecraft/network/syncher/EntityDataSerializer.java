// Stand-in for Minecraft EntityDataSerializer: names the type of a synched entity value (one process, so nothing is serialized).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
