// Stand-in for the host (Minecraft 1.15.2): an item and a count.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	/**
	 * No empty-stack handling; the host treats a count of zero or below as empty.
	 */
	public void func_190918_g(int amount) {
		count -= amount;
	}
}
