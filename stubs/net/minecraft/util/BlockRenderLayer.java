// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
