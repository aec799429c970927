// Stand-in for the host, Minecraft 1.14.4 with Forge.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MobEntity entity, double speed) {
	}
}
