// Stand-in for Minecraft 1.20.1: an item is only its identity.
package net.minecraft.world.item;

public class Item {
}
