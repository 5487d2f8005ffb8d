// Stand-in for the host (Forge 1.15.2): an event.
package net.minecraftforge.eventbus.api;

/**
 * Holds no cancel or result state, unlike the host.
 */
public class Event {
}
