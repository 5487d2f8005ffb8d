// Stand-in for the host (Minecraft 1.15.2): the vanilla effects that the mod gives, Levitation, Regeneration and Blindness.
package net.minecraft.potion;

/**
 * Not registered, unlike the host's effects.
 */
public class Effects {
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76440_q = new Effect();
}
