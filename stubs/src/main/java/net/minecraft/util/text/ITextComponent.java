// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a text.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
