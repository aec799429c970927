// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
