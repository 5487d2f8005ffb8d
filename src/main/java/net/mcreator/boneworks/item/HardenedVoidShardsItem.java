/*
 * Queues the plain hardened void shards item, placed in the mod's tab, for registration with
 * sortid 79; Forge then fills the item holder with the registered instance.
 */
package net.mcreator.boneworks.item;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class HardenedVoidShardsItem extends BoneworksModElements.ModElement {
	@ObjectHolder("boneworks:hardened_void_shards")
	public static final Item item = null;

	public HardenedVoidShardsItem(BoneworksModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BoneworksItemGroup.tab)).setRegistryName("hardened_void_shards"));
	}
}
