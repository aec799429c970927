// Host stand-in.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;

/**
 * Unlike the game's DirectionalBlock, this one extends no Block.
 */
public class DirectionalBlock {
	public static final DirectionProperty field_176387_N = new DirectionProperty();
}
