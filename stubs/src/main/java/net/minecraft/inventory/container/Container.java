// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an open container (menu).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	protected Container() {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
