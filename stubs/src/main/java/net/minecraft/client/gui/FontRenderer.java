// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the font; text is not drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		// Width is a flat 6 per character here, not the game's glyph widths.
		return (int) x + text.length() * 6;
	}
}
