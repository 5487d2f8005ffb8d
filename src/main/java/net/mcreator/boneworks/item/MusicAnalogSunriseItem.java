/*
 * Registers a single rare music disc that stacks to one, with comparator value 0 and a sound taken
 * from the mod's sounds map.
 */
package net.mcreator.boneworks.item;

import net.mcreator.boneworks.BoneworksModElements;
import net.mcreator.boneworks.itemgroup.BoneworksItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@BoneworksModElements.ModElement.Tag
public class MusicAnalogSunriseItem extends BoneworksModElements.ModElement {
	/**
	 * Forge fills this from the registry once "boneworks:music_analog_sunrise" is registered; it
	 * is null before.
	 */
	@ObjectHolder("boneworks:music_analog_sunrise")
	public static final Item item = null;

	public MusicAnalogSunriseItem(BoneworksModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from BoneworksModElements.sounds when the supplier constructs
			// the disc, so that entry must already be in the map by then or the disc gets whatever
			// the map returns for a missing key.
			super(0, BoneworksModElements.sounds.get(new ResourceLocation("boneworks:alalog_sunrise")),
					new Item.Properties().func_200916_a(BoneworksItemGroup.tab).func_200917_a(1)
							.func_208103_a(Rarity.RARE));
			setRegistryName("music_analog_sunrise");
		}
	}
}
