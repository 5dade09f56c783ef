// Stand-in for Minecraft 1.15.2 / Forge: written from the mod's calls, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity goalOwner;
	public final boolean shouldCheckSight;

	public TargetGoal(MobEntity goalOwner, boolean checkSight) {
		this.goalOwner = goalOwner;
		this.shouldCheckSight = checkSight;
	}
}
