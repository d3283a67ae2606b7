// Stand-in for Minecraft NoiseSettings: the vertical extent of a noise generator (data only).
package net.minecraft.world.level.levelgen;

public record NoiseSettings(int minY, int height) {
}
