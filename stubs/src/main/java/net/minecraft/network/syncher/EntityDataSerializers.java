// Stand-in for Minecraft EntityDataSerializers: the value types the mod's entities sync.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
