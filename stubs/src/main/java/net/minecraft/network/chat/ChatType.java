// Stand-in for Minecraft ChatType (1.18): where a message is shown.
package net.minecraft.network.chat;

public enum ChatType {
	SYSTEM
}
