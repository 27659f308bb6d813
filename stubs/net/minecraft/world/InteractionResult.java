// Stand-in for Minecraft 1.20.1: the result of a click, with only the value the mod uses.
package net.minecraft.world;

public enum InteractionResult { SUCCESS }
