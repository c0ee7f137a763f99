// Stand-in for the host (Minecraft 1.16.5): a packet of the game's own protocol.
package net.minecraft.network;

public interface IPacket<T> {
}
