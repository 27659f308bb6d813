// Stand-in for Forge 1.20.1: an event with only the result values the mod and its callers use.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT }
}
