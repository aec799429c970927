// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
