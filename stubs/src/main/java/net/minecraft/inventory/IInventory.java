// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an inventory.
package net.minecraft.inventory;

public interface IInventory {
}
