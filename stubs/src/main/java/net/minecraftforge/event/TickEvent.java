// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: tick events: the server's and each player's, before (START) and after (END) the tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
