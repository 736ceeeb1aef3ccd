// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the spawn message of a modded entity.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
