// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a particle type, named by its field here.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
