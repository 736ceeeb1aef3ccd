// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: textures: the last one bound is kept.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	/**
	 * Only records the location; the game also loads and binds the texture.
	 */
	public void func_110577_a(ResourceLocation resource) {
		bound = resource;
	}
}
