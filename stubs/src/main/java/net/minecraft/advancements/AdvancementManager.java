// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the advancements loaded from data/<namespace>/advancements/*.json under the given roots (Gson).
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new TreeMap<>();

	public AdvancementManager(Collection<Path> roots) throws IOException {
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Path relative = data.relativize(file);
					if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
						continue;
					String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
					ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
					try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
						advancements.put(id, parse(id, JsonParser.parseReader(reader).getAsJsonObject()));
					}
				}
			}
		}
	}

	private static Advancement parse(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
		List<List<String>> requirements = new ArrayList<>();
		// Unlike the game, requirement names are not checked against the criteria here. As in the
		// game, leaving out requirements makes each criterion its own group, so all of them must
		// be met.
		if (json.has("requirements")) {
			for (JsonElement group : json.getAsJsonArray("requirements")) {
				List<String> names = new ArrayList<>();
				for (JsonElement name : (JsonArray) group)
					names.add(name.getAsString());
				requirements.add(names);
			}
		} else {
			for (String criterion : criteria) {
				List<String> single = new ArrayList<>();
				single.add(criterion);
				requirements.add(single);
			}
		}
		return new Advancement(id, criteria, requirements);
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> func_195438_b() {
		return advancements.values();
	}
}
