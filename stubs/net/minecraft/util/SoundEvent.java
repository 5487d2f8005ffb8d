// Stand-in for the host (Minecraft 1.15.2): a sound event, known by its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name; the host keeps it.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
