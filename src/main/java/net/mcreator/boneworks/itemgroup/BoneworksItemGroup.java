/*
 * Builds the mod's creative tab in initElements with sortid 1, the lowest shown, so it runs first
 * among the elements.
 */
package net.mcreator.boneworks.itemgroup;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.item.GravityStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creates the mod's creative tab, in which every item of the mod sits.
 */
@BoneworksModElements.ModElement.Tag
public class BoneworksItemGroup extends BoneworksModElements.ModElement {
	public static ItemGroup tab;

	public BoneworksItemGroup(BoneworksModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabboneworks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GravityStaffItem.item, 1);
			}
		};
	}
}
