// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.func_111110_b();
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	public double func_111125_b() {
		return baseValue;
	}

	/**
	 * Base value only; the game's value also applies modifiers.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
