// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: the packet that tells the client a player's abilities.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean creative;

	public SPlayerAbilitiesPacket(net.minecraft.entity.player.PlayerAbilities abilities) {
		this.creative = abilities.field_75098_d;
	}
}
