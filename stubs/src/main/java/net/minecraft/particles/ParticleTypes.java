// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the particle types the mod spawns (named by their fields).
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = new BasicParticleType("field_197612_e");
	public static final BasicParticleType field_197630_w = new BasicParticleType("field_197630_w");
	public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
	public static final BasicParticleType field_218422_X = new BasicParticleType("field_218422_X");
	public static final BasicParticleType field_239811_B_ = new BasicParticleType("field_239811_B_");
}
