// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the server: its worlds, players, commands and advancements, and a log of the commands it ran.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final AdvancementManager advancements;
	private final GameRules gameRules = new GameRules();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	/** Commands the server ran for the mod, and errors for the console. */
	public final List<String> log = new ArrayList<>();

	public MinecraftServer(AdvancementManager advancements) {
		this.advancements = advancements;
		// Only the overworld is made here, so any other dimension key gives null; the real server
		// also loads the nether and the end.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, gameRules));
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public GameRules func_200252_aR() {
		return gameRules;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** One game tick: the server tick event before and after every world's tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds.values())
			world.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
