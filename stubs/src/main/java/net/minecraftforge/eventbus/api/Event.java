// Stand-in for Minecraft/Forge (the host), not the real class: see README.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancelling and no result.
 */
public class Event {
}
