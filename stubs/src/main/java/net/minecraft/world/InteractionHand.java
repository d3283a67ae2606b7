// Stand-in for Minecraft InteractionHand: the main or the off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND,
	OFF_HAND
}
