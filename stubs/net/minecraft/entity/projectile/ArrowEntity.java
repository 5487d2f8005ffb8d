// Stand-in for the host (Minecraft 1.15.2): an arrow leaving its shooter, shot along a direction at a speed.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private Vec3d motion;

	/**
	 * Places the arrow at the shooter's feet, where the host starts it just below the shooter's
	 * eye height.
	 */
	public ArrowEntity(World world, LivingEntity shooter) {
		super(null, world);
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), 0, 0);
	}

	/**
	 * Ignores inaccuracy; the host adds random spread scaled by it and turns the arrow to face its
	 * motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}
}
