// Stand-in for the host (Forge 1.15.2): the sides a class or member belongs to.
package net.minecraftforge.api.distmarker;

/**
 * Lacks the host's DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
