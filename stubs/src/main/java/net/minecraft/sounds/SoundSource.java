// Stand-in for Minecraft SoundSource: the volume category of a sound.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Only PLAYERS exists here; Minecraft has more categories.
	 */
	PLAYERS
}
