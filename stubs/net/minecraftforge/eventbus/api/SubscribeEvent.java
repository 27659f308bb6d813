// Stand-in for Forge 1.20.1: marks an event listener; no bus reads it here.
package net.minecraftforge.eventbus.api;

public @interface SubscribeEvent {
    /**
     * No default here; Forge defaults it to NORMAL.
     */
    EventPriority priority();
}
