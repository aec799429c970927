// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The stand-in sends nothing.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
