// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: how an item is held while used.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
