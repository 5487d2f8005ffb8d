// Stand-in for the host (Minecraft 1.15.2): shoots at the mob's target; it runs while there is one.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int interval, float maxDistance) {
		mob = (MobEntity) attacker;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft also requires the target to be alive; here any target counts.
		return mob.func_70638_az() != null;
	}
}
