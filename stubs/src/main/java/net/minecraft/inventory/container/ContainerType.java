// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a container type.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
}
