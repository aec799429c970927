// Host stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	// Each sound played: event, x, y, z, pitch.
	public final List<Object[]> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		// Always adds, while Minecraft's world can refuse an entity.
		return entities.add(entity);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// An unset position gives null here, where Minecraft gives an air state.
		return blockStates.get(pos);
	}

	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[]{sound, x, y, z, pitch});
	}
}
