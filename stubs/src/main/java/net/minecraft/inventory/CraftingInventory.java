// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a crafting grid.
package net.minecraft.inventory;

public class CraftingInventory implements IInventory {
}
