// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: one fake player per world, for sources with no entity.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, FakePlayer> players = new HashMap<>();

	public static FakePlayer getMinecraft(ServerWorld world) {
		return players.computeIfAbsent(world, w -> new FakePlayer(w, "[Minecraft]"));
	}
}
