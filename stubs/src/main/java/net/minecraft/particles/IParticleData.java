// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: particle data.
package net.minecraft.particles;

public interface IParticleData {
}
