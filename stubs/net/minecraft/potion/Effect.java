// Stand-in for the host (Minecraft 1.15.2): a potion effect.
package net.minecraft.potion;

/**
 * Carries no effect type or colour, unlike the host.
 */
public class Effect {
}
