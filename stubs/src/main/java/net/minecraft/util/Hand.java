// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the two hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
