// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraft.network;

public interface IPacket<T> {
}
