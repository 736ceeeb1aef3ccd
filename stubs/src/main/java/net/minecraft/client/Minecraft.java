// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the client: its player. Nothing is drawn.
package net.minecraft.client;

import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The player this client plays as; client and server share one process and one player object here. */
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
