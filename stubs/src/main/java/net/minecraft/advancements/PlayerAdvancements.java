// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a player's advancements.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PlayerAdvancements {
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public PlayerAdvancements(ServerPlayerEntity player) {
		this.player = player;
	}

	public AdvancementProgress func_192747_a(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants one criterion; true when it was not met before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		if (!advancement.criteria().contains(criterion))
			return false;
		// Unlike the game, completing here grants no rewards and sends no announcement.
		return func_192747_a(advancement).obtained.add(criterion);
	}

	public List<Advancement> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().func_192105_a()).map(Map.Entry::getKey).collect(Collectors.toList());
	}
}
