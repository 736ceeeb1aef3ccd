// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a world's saved info: its game rules.
package net.minecraft.world.storage;

import net.minecraft.world.GameRules;

public interface IWorldInfo {
	GameRules func_82574_x();
}
