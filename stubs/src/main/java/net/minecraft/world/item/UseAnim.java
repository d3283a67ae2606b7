// Stand-in for Minecraft UseAnim: how an item is held while being used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE,
	EAT,
	BLOCK,
	SPEAR
}
