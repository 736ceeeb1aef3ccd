// Stand-in for the host (Minecraft 1.16.5 / Forge), not the real game: a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
