// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a registry: names to objects, in registration order; a name taken twice is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Maps registry names to objects in registration order, refusing nameless or repeated names.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Registry object without a name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("Name " + name + " already registered in " + type.getSimpleName());
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null in this stub, unlike Forge's blocks and items registries,
		// which return their default entry.
		return entries.get(key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}
}
