// Stand-in for Minecraft ParticleType: a kind of particle, named by its id.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	private final String id;

	public ParticleType(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
