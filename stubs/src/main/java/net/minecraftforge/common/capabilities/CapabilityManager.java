// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: registers capability types and fills the @CapabilityInject fields that the loaded mods' scan data names.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new LinkedHashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName().intern();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Capability " + name + " registered twice");
		Capability<T> capability = new Capability<>(name, storage, factory);
		providers.put(name, capability);
		for (ModList.ModFileInfo file : ModList.get().getModFiles())
			for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(CapabilityInject.class))
						|| !((Type) data.getAnnotationData().get("value")).getClassName().equals(name))
					continue;
				try {
					// Only fields are filled here; a @CapabilityInject method ends in
					// NoSuchFieldException, wrapped and thrown, where Forge calls the method.
					Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
	}

	public Collection<Capability<?>> getCapabilities() {
		return providers.values();
	}
}
