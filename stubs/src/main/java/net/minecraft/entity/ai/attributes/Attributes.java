// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the vanilla attributes the mod uses.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	public static final Attribute field_233825_h_ = new Attribute("generic.attack_speed", 4);
	public static final Attribute field_233828_k_ = new Attribute("generic.luck", 0);
}
