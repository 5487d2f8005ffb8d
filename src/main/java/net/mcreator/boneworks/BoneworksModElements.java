/*
 * Gathers the mod's content at construction: it fills the static sound map, creates one instance
 * of every class the host's scan finds tagged with ModElement.Tag, sorts them by sortid and calls
 * initElements on each. Elements add suppliers to items and entities during that call,
 * BoneworksMod drains those lists during the registry events, and BoneworksMod passes common setup
 * to the same sorted list.
 */
package net.mcreator.boneworks;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag that the host's scan finds, in sortid order, and holds
 * the items and entity types they add and the mod's sounds.
 */
public class BoneworksModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BoneworksModElements() {
		// The sounds are in the map before any element's supplier runs.
		for (String sound : new String[]{"alalog_sunrise", "void_dweller_idle", "lurker_step2", "vrjunkieidle", "vrjunkiedamage",
				"vrjunkiedeath", "nullbodyidle", "nullbodydamage", "nullbodydeath"}) {
			ResourceLocation location = new ResourceLocation("boneworks:" + sound);
			sounds.put(location, new SoundEvent(location).setRegistryName(sound));
		}
		// Each tagged class needs a public constructor taking this container, and any reflective
		// failure aborts loading as an IllegalStateException. The element constructors run in scan
		// order, before the sort.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(BoneworksModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep scan order; the ids shown run 1
		// for the item group, then 30, 79, 96 and 118.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BoneworksModElements elements;
		protected final int sortid;

		public ModElement(BoneworksModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
