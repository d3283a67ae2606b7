// Stand-in for Minecraft ParticleOptions: a particle to spawn (nothing is drawn).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
