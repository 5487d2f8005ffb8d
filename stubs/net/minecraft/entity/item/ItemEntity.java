// Stand-in for the host (Minecraft 1.15.2): a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		// The type is null here, while Minecraft uses the item entity type.
		super(null, world);
		func_70012_b(x, y, z, 0, 0);
		this.item = item;
	}

	public ItemStack func_92059_d() {
		return item;
	}
}
