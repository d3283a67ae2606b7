// Stand-in for Minecraft NoiseRouter: the density functions of a noise generator (none are modelled).
package net.minecraft.world.level.levelgen;

public final class NoiseRouter {
}
