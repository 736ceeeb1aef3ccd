// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a player that no person controls.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

/**
 * Forge's fake player is invulnerable and skips ticks and messages; this one overrides nothing.
 */
public class FakePlayer extends ServerPlayerEntity {
	public FakePlayer(ServerWorld world, String name) {
		super(world.func_73046_m(), world, name);
	}
}
