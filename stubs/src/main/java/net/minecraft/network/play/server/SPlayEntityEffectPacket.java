// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the packet that tells the client an entity's effect.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayEntityEffectPacket implements IPacket<Object> {
	public final int entityId;
	public final net.minecraft.potion.EffectInstance effect;

	public SPlayEntityEffectPacket(int entityId, net.minecraft.potion.EffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}
}
