/*
 * Queues the shooter item with sortid 96 and provides shoot, which spawns an arrow from one living
 * entity toward another. MobsTest checks that the headset shooter holds this item and fires
 * through it.
 */
package net.mcreator.boneworks.item;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the shooter that the headset shooter holds, and fires its arrows.
 */
@BoneworksModElements.ModElement.Tag
public class VRJunkieProjectileShooterItem extends BoneworksModElements.ModElement {
	@ObjectHolder("boneworks:vr_junkie_projectile_shooter")
	public static final Item item = null;

	public VRJunkieProjectileShooterItem(BoneworksModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BoneworksItemGroup.tab))
				.setRegistryName("vr_junkie_projectile_shooter"));
	}

	public static void shoot(LivingEntity entity, LivingEntity target) {
		// The arrow leaves from entity and is aimed at target, a little above it to allow for the
		// drop over the distance.
		World world = entity.field_70170_p;
		ArrowEntity arrow = new ArrowEntity(world, entity);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() - entity.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// With the shooter at (0, 64, 0) and the target at (10, 64, 0), as in MobsTest, dx is 10,
		// dz is 0 and the vertical argument is 0 + 10 times 0.2 = 2, so the arrow moves along +x
		// and upward with no z motion.
		arrow.func_70186_c(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12f);
		world.func_217376_c(arrow);
	}
}
