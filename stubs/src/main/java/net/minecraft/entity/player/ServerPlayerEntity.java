// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a player on the server: its server, connection and advancements.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this);
	private final PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		// Changing worlds here only removes the entity and adds it to the new one, while the
		// game's teleport also sends the client a respawn packet and its new position.
		if (world != field_70170_p) {
			((ServerWorld) field_70170_p).removeEntity(this);
			field_70170_p = world;
			world.func_217376_c(this);
		}
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70634_a(x, y, z);
	}
}
