// Stand-in for Forge 1.20.1: an event with only the cancel flag and result values the mod and its callers use.
package net.minecraftforge.eventbus.api;

public class Event {
    public enum Result { DENY, DEFAULT }

    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Never throws; Forge throws for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
