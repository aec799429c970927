// Host stand-in.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
	int func_201669_a(BlockPos pos, int amount);
}
