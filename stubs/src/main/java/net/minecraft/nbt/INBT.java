// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an NBT value.
package net.minecraft.nbt;

public interface INBT {
}
