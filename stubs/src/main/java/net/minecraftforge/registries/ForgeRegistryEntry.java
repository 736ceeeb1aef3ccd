// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a registrable object with its registry name; a bare name takes the loading mod's namespace.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		String namespace = FMLJavaModLoadingContext.get() == null ? "minecraft" : FMLJavaModLoadingContext.get().modId;
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(namespace, name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Registry name already set: " + registryName);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
