// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: an open container (menu).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return type;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
