// Stand-in for Minecraft 1.20.1: players here have only a main hand.
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND }
