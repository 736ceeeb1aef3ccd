// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an action's outcome.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
