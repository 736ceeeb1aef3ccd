// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a key into a registry; keys are interned, so equal keys are the same object.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistryKey<T> {
	/**
	 * A plain HashMap here, where the game's intern map is synchronized, so keys made from several
	 * threads at once can clash.
	 */
	private static final Map<String, RegistryKey<?>> INTERN = new HashMap<>();
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry, ResourceLocation location) {
		ResourceLocation parent = registry.location;
		return (RegistryKey<T>) INTERN.computeIfAbsent(parent + " / " + location, k -> new RegistryKey<>(parent, location));
	}

	@SuppressWarnings("unchecked")
	public static <T> RegistryKey<net.minecraft.util.registry.Registry<T>> func_240904_a_(ResourceLocation location) {
		ResourceLocation root = new ResourceLocation("root");
		return (RegistryKey<net.minecraft.util.registry.Registry<T>>) INTERN.computeIfAbsent(root + " / " + location,
				k -> new RegistryKey<>(root, location));
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + registryName + " / " + location + "]";
	}
}
