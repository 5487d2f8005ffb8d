// Stand-in for the host (Minecraft 1.15.2): the vanilla sound that the mod names.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"))
			.setRegistryName("entity.generic.drink");
}
