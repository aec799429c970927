// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Always 1.62 here, while Minecraft's player has a lower eye height when crouching.
	 */
	@Override
	public float func_70047_e() {
		return 1.62f;
	}
}
