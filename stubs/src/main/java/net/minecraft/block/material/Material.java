// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: block materials.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151585_k = new Material();
}
