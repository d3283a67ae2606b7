// Stand-in for Minecraft EntityDataAccessor: the key of one synched entity value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
