// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/**
	 * Holds no data; Forge's wraps a SpawnEntity message with the entity's data.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new IPacket<Object>() {
			@Override
			public String toString() {
				return "spawn " + entity;
			}
		};
	}
}
