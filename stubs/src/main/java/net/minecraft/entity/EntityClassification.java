// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: entity categories.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC;
}
