// Stand-in for Forge's Event, not Forge's code: something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
