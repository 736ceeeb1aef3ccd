// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an entity's attributes.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	public Collection<ModifiableAttributeInstance> all() {
		return instances.values();
	}
}
