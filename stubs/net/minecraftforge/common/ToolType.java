// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType AXE = new ToolType();
}
