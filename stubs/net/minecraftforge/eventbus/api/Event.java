// Stand-in for the host (Forge 36): base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
