// Stand-in for Minecraft CommandSource: where a command's feedback goes (the console prints it).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

@FunctionalInterface
public interface CommandSource {
	void sendSystemMessage(Component message);

	default boolean acceptsFailure() {
		return true;
	}
}
