// Stand-in for the host (Minecraft 1.15.2): a recipe or repair ingredient that matches stacks by item.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/**
	 * The host returns false for a null stack, and its empty ingredient matches an empty stack.
	 */
	@Override
	public boolean test(ItemStack stack) {
		return Stream.of(stacks).anyMatch(each -> each.func_77973_b() == stack.func_77973_b());
	}
}
