/*
 * Queues the void crystal item, placed in the mod's tab, for registration with sortid 118;
 * MobsTest expects a dying void dweller to drop exactly one.
 */
package net.mcreator.boneworks.item;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class VoidCrystalItem extends BoneworksModElements.ModElement {
	@ObjectHolder("boneworks:void_crystal")
	public static final Item item = null;

	public VoidCrystalItem(BoneworksModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BoneworksItemGroup.tab)).setRegistryName("void_crystal"));
	}
}
