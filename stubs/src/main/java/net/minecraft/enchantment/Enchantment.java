// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an enchantment type (the mod registers none).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
