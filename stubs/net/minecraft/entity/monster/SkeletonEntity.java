// Stand-in for the host (Minecraft 1.15.2): the vanilla skeleton, a target class only.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SkeletonEntity extends MonsterEntity {
	protected SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
