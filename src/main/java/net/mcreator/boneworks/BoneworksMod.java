/*
 * Connects the element container to the host's lifecycle: the constructor builds the container,
 * which creates and prepares every element, then subscribes this instance to the mod event bus.
 * Common setup is then handed to each element in sortid order, and the three registry events
 * register the gathered sounds, items and entity types.
 */
package net.mcreator.boneworks;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the host constructs for mod id "boneworks". It registers what the elements hold when
 * the host's registry events come, and hands the common setup to every element.
 */
@Mod("boneworks")
public class BoneworksMod {
	public final BoneworksModElements elements;

	public BoneworksMod() {
		elements = new BoneworksModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(BoneworksModElements.sounds.values().toArray(new SoundEvent[0]));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so each Item is built during the item registry event, after
		// every initElements call has already set values such as BoneworksItemGroup.tab.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
