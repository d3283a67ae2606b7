// Stand-in for Minecraft ParticleTypes: the vanilla particle kinds the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123769_ = new SimpleParticleType("minecraft:crimson_spore");
}
