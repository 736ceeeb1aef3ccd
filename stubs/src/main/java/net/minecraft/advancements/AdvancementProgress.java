// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	final Set<String> obtained = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Done when every requirement has at least one of its criteria met. */
	public boolean func_192105_a() {
		// Empty requirements give true here; the game gives false.
		for (List<String> requirement : advancement.requirements())
			if (requirement.stream().noneMatch(obtained::contains))
				return false;
		return true;
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}
}
