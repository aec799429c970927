// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty();
}
