// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an advancement: its criteria and which of them must be met.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final List<List<String>> requirements;

	public Advancement(ResourceLocation id, List<String> criteria, List<List<String>> requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	public List<List<String>> requirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
