// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a world on the server; particles it sends are logged.
package net.minecraft.world.server;

import java.util.Locale;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, GameRules gameRules) {
		super(dimension, gameRules, false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public BlockPos func_241135_u_() {
		return new BlockPos(0, GROUND, 0);
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		log.add(String.format(Locale.ROOT, "particle %s x%d at %.1f %.1f %.1f", type, count, x, y, z));
		// The game returns how many players got the particle packet; this stub returns count.
		return count;
	}
}
