// Stand-in for Forge 1.20.1: with one listener here, priority orders nothing.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGH }
